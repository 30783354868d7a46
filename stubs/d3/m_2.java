// Stand-in for the analytics SDK's local storage: only what this project calls.
package d3;

import E.n0_2;

public class m_2 extends n0_2 {
    private static final String DATABASE = "app_measurement_local.db";

    public m_2(a0_2 service) {
        super(service);
        service.E++;
    }

    /** Initializes the storage once. */
    public void o() {
        initializeOnce();
    }

    /** Clears the stored data: deletes its database file. */
    public void p() {
        a.a.deleteDatabase(DATABASE);
    }
}
