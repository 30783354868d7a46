// Stand-in for the analytics SDK's measurement service: only what this project calls.
package d3;

import android.content.Context;
import android.os.Looper;

import E.n0_2;

import java.util.concurrent.atomic.AtomicInteger;

public class a0_2 implements h0_2 {
    public final Context a;
    /** AdMob app id given to the service (may be empty). */
    public final String b;
    /** Origin tag ("am" lets b stand in for a missing app id). */
    public final String c;
    /** App-id/package override for the resource look-ups (may be empty). */
    public final String s;
    public final g_2 g;
    public final P_2 h;
    public final H_2 i;
    public final Z_2 j;
    public final T0_2 k;
    public final d1_2 l;
    public final x0_2 p;
    public D_2 t;
    public M0_2 u;
    public m_2 v;
    public C_2 w;
    /** Set by the start-up once the core components are initialized. */
    public boolean x;
    /** Components that report through c(): each one adds itself here when it is built. */
    public int E;
    /** Components that have reported through c(). */
    public final AtomicInteger F = new AtomicInteger();
    /** Creation time in ms: the first-open time and the consent time of the start-up. */
    public final long G;

    /**
     * Builds the service on the application context of {@code context}; {@code looper} is the
     * scheduler's thread, on which the start-up (TaskRunnable kind 25) must run.
     */
    public a0_2(Context context, String adMobAppId, String origin, String appIdOverride, Looper looper) {
        Context appContext = context.getApplicationContext();
        this.a = appContext != null ? appContext : context;
        this.b = adMobAppId;
        this.c = origin;
        this.s = appIdOverride;
        this.G = System.currentTimeMillis();
        this.j = new Z_2(this, looper);
        this.i = new H_2(this);
        this.g = new g_2(this);
        this.l = new d1_2(this);
        this.h = new P_2(this);
        this.k = new T0_2(this);
        this.p = new x0_2(this);
    }

    /** Throws IllegalStateException when the component is missing or not initialized. */
    public static void j(n0_2 component) {
        check(component);
    }

    /** Same check as j(). */
    public static void h(n0_2 component) {
        check(component);
    }

    /** Same check as j(). */
    public static void i(n0_2 component) {
        check(component);
    }

    private static void check(n0_2 component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        if (!component.b) {
            throw new IllegalStateException("Component not initialized: " + component.getClass().getName());
        }
    }

    /** The config; called on every pass of a delayed task (TaskRunnable kind 23). */
    @Override
    public g_2 d() {
        return g;
    }

    /** The scheduler a delayed task is handed to. */
    @Override
    public Z_2 U() {
        return j;
    }

    /** Counts one more initialized component. */
    public void c() {
        F.incrementAndGet();
    }

    /**
     * Collection state: 1 when the manifest meta-data "analytics_collection_deactivated" is true,
     * 3 when "measurement_enabled" is stored false (x0_2.B), 4 when the manifest meta-data
     * "analytics_collection_enabled" is false, else 0 (enabled).
     */
    public int k() {
        if (Boolean.TRUE.equals(g.s("analytics_collection_deactivated"))) {
            return 1;
        }
        if (h.c != null && !h.c.getBoolean("measurement_enabled", true)) {
            return 3;
        }
        if (Boolean.FALSE.equals(g.s("analytics_collection_enabled"))) {
            return 4;
        }
        return 0;
    }

    /** Collection is enabled: k() is 0. */
    public boolean f() {
        return k() == 0;
    }

    /**
     * The service can run and upload: it is started (x), the app holds INTERNET and
     * ACCESS_NETWORK_STATE, and either it is an instant app, or the config is in lite mode
     * (g.x()), or the measurement receiver and service are registered and enabled.
     */
    public boolean g() {
        return x
                && l.S("android.permission.INTERNET")
                && l.S("android.permission.ACCESS_NETWORK_STATE")
                && (Q2.c_2.a(a).e() || g.x() || (d1_2.Z(a) && d1_2.a0(a)));
    }

    /** The identity, checked. */
    public C_2 n() {
        check(w);
        return w;
    }

    /** The remote service, checked. */
    public M0_2 r() {
        check(u);
        return u;
    }

    /** The storage, checked; its p() deletes its data. */
    public m_2 o() {
        check(v);
        return v;
    }
}
