// Stand-in for the analytics SDK's install referrer helper: only what this project calls.
package d3;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import E.n0_2;

public class S_2 extends n0_2 {
    private static final String BIND_ACTION = "install_referrer.BIND";

    public S_2(a0_2 service) {
        super(service);
        this.b = true;
    }

    /** True when the store app offers the install referrer service, so a fresh referrer can be fetched. */
    public boolean c() {
        PackageManager packageManager = a.a.getPackageManager();
        if (packageManager == null) {
            return false;
        }
        Intent intent = new Intent(BIND_ACTION).setPackage("com.android.vending");
        return !packageManager.queryIntentServices(intent, 0).isEmpty();
    }

    /** True when a referrer value is stored. */
    public boolean d() {
        return !TextUtils.isEmpty(a.h.u.e());
    }
}
