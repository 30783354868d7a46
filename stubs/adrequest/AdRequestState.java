// Stand-in for the Ads SDK's ad request builder state: only what this project calls.
package adrequest;

import android.os.Bundle;

import java.util.HashSet;

public class AdRequestState {
    public final HashSet<String> testDevices = new HashSet<>();
    public final Bundle networkExtras = new Bundle();
}
