// Stand-in for the analytics SDK's config: only what this project calls.
package d3;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import E.n0_2;

import java.lang.reflect.Method;

public class g_2 extends n0_2 {
    public g_2(a0_2 service) {
        super(service);
        this.b = true;
    }

    /** The system property's value, or "" when it is unset or cannot be read. */
    public String m(String key) {
        try {
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            Method get = systemProperties.getMethod("get", String.class, String.class);
            Object value = get.invoke(null, key, "");
            return value != null ? value.toString() : "";
        } catch (ReflectiveOperationException | RuntimeException e) {
            return "";
        }
    }

    /** The app's manifest meta-data, or null when it is unavailable. */
    public Bundle r() {
        PackageManager packageManager = a.a.getPackageManager();
        if (packageManager == null) {
            return null;
        }
        try {
            ApplicationInfo info = packageManager.getApplicationInfo(a.a.getPackageName(), PackageManager.GET_META_DATA);
            return info != null ? info.metaData : null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** A Boolean manifest meta-data value, or null when absent. */
    public Boolean s(String key) {
        Bundle metadata = r();
        if (metadata == null || !metadata.containsKey(key)) {
            return null;
        }
        return Boolean.valueOf(metadata.getBoolean(key));
    }

    /** True when the flag holds Boolean.TRUE. There are no per-app overrides, so appId is not read. */
    public boolean t(String appId, FeatureFlag flag) {
        return Boolean.TRUE.equals(flag.a(null));
    }

    /** Logs the effective config at verbose level. */
    public void p() {
        a.i.n.g(z_2.d.a(null), Boolean.valueOf(x()), "Config: health sampling period ms, lite mode");
    }

    /** True when the manifest deactivates collection ("analytics_collection_deactivated"). */
    public boolean v() {
        return Boolean.TRUE.equals(s("analytics_collection_deactivated"));
    }

    /** True in lite mode (manifest "measurement_lite"), which needs no receiver or service. */
    public boolean x() {
        return Boolean.TRUE.equals(s("measurement_lite"));
    }
}
