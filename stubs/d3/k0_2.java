// Stand-in for the analytics SDK's consent settings: only what this project calls.
package d3;

import android.os.Bundle;

import java.util.EnumMap;
import java.util.Map;

public class k0_2 {
    /** Value per consent type: TRUE granted, FALSE denied, null unset. */
    public final Map<j0, Boolean> a = new EnumMap<>(j0.class);
    /** Where the consent came from (lower = higher priority; -10 manifest/reset, 100 none stored). */
    public final int b;

    public k0_2(Boolean adStorage, Boolean analyticsStorage, int source) {
        a.put(j0.AD_STORAGE, adStorage);
        a.put(j0.ANALYTICS_STORAGE, analyticsStorage);
        this.b = source;
    }

    /** Parses "ad_storage"/"analytics_storage" = "granted"/"denied"; anything else is unset. */
    public static k0_2 a(int source, Bundle bundle) {
        return new k0_2(parse(bundle.getString("ad_storage")), parse(bundle.getString("analytics_storage")), source);
    }

    private static Boolean parse(String value) {
        if ("granted".equals(value)) {
            return Boolean.TRUE;
        }
        if ("denied".equals(value)) {
            return Boolean.FALSE;
        }
        return null;
    }

    /** True when granted. Unset counts as granted (the default without a consent setting); only FALSE denies. */
    public boolean f(j0 type) {
        Boolean value = a.get(type);
        return value == null || value;
    }
}
