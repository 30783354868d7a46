// Stand-in for the analytics SDK's app identity: only what this project calls.
package d3;

import E.n0_2;

import java.util.List;

public class C_2 extends n0_2 {
    public String c;
    public String d;
    public int e;
    public String f;
    public long g;
    public List<String> i;
    public int k;
    public String l;
    public String m;
    /** Value set by TaskRunnable kind 27. */
    public String p;
    /** Times q() refreshed the identity. */
    public int refreshes;
    final long moduleVersion;

    public C_2(a0_2 service, long moduleVersion) {
        super(service);
        this.moduleVersion = moduleVersion;
        service.E++;
    }

    /**
     * Early init step: the identity still has work left (done by the start-up, which sets b), so
     * this only refuses a second initialization.
     */
    public void m() {
        if (b) {
            throw new IllegalStateException("Can't initialize twice");
        }
    }

    /** Throws IllegalStateException unless initialized. */
    public void j() {
        if (!b) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /** The app id for debug mode: the package name. */
    public String o() {
        j();
        return c;
    }

    /** The Google app id. */
    public String p() {
        j();
        return l;
    }

    /** Refreshes the identity after p changed; counted in refreshes. */
    public void q() {
        refreshes++;
    }
}
