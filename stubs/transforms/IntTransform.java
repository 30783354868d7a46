// Stand-in for an int-to-int function interface: only what this project calls.
package transforms;

public interface IntTransform {
    int identity(int thisValue);
}
