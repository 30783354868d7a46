// Stand-in for AndroidX Navigation's destination: this project only hands it on.
package navigation;

public interface Destination {
}
