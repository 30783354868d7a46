// Stand-in for AndroidX Navigation's supplier of view-model stores: this project only hands it on.
package navigation;

public interface ViewModelStoreSource {
}
