// Stand-in for the analytics SDK's base of the measurement service's components: only what this project calls.
package E;

import d3.a0_2;

public class n0_2 {
    /** The service this component belongs to. */
    public a0_2 a;
    /** Initialized flag. Components with an init step set it when that step is done; the others at construction. */
    public boolean b;

    public n0_2(a0_2 service) {
        this.a = service;
    }

    /** The init step of a component that has one: counts it into the service, once. */
    protected void initializeOnce() {
        if (b) {
            throw new IllegalStateException("Can't initialize twice");
        }
        a.c();
        b = true;
    }
}
