// Stand-in for Play services' account accessor interface: only what this project calls.
package L2;

import android.os.IInterface;

public interface i_2 extends IInterface {
}
