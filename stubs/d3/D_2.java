// Stand-in for the analytics SDK's data collector: only what this project calls.
package d3;

import E.n0_2;

public class D_2 extends n0_2 {
    public D_2(a0_2 service) {
        super(service);
        service.E++;
    }

    /** Initializes the collector once. */
    public void m() {
        initializeOnce();
    }
}
