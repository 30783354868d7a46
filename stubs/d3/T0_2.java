// Stand-in for the analytics SDK's session tracker: only what this project calls.
package d3;

import E.n0_2;

public class T0_2 extends n0_2 {
    public final SessionStarter e;

    public T0_2(a0_2 service) {
        super(service);
        this.e = new SessionStarter(service);
        this.b = true;
    }
}
