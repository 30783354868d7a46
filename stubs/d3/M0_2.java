// Stand-in for the analytics SDK's remote measurement service: records what it is asked.
package d3;

import E.n0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

public class M0_2 extends n0_2 {
    /** Tasks run against the remote service, in order; z() clears them (remote data reset). */
    public final List<H0_2> delivered = new ArrayList<>();
    /** Whether a connection is held; w() connects, y() disconnects. */
    public boolean connected;

    public M0_2(a0_2 service) {
        super(service);
        service.E++;
    }

    /** Initializes the component once. */
    public void m() {
        initializeOnce();
    }

    /** Throws unless on the scheduler's thread. */
    public void l() {
        a.j.l();
    }

    /** Throws IllegalStateException unless m() has run. */
    public void j() {
        if (!b) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /** App metadata from the identity; with the app instance id when includeInstanceId is true. */
    public f1_2 t(boolean includeInstanceId) {
        C_2 identity = a.n();
        String instanceId = includeInstanceId ? a.h.f.e() : null;
        return new f1_2(identity.c, identity.l, identity.m, identity.moduleVersion, instanceId);
    }

    /** Runs the task against the remote service, connecting first when needed. */
    public void w(Runnable task) {
        connected = true;
        task.run();
    }

    /** Resets the remote data: forgets the delivered tasks. */
    public void z() {
        delivered.clear();
    }

    /** Drops the connection. */
    public void y() {
        connected = false;
    }

    /**
     * Fills the holder with the app instance id, creating and storing one when none is stored;
     * without analytics-storage consent it gives null and creates nothing. The front end's cached
     * id is updated too.
     */
    public void A(AtomicReference<String> holder) {
        P_2 prefs = a.h;
        a0_2.h(prefs);
        String id = null;
        if (prefs.q().f(j0.ANALYTICS_STORAGE)) {
            id = prefs.f.e();
            if (id == null || id.isEmpty()) {
                id = UUID.randomUUID().toString().replace("-", "");
                prefs.f.g(id);
            }
        }
        holder.set(id);
        a.p.g.set(id);
    }
}
