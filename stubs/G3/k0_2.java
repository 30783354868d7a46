// Stand-in for a kind of extraction task of Play services' asset delivery, with a name and a size: only what this project calls.
package G3;

public class k0_2 extends T_2 {
    public final String b;
    public final Object d;
    public final long e;

    public k0_2(int sessionId, String name, long size, Object extra) {
        super(sessionId);
        this.b = name;
        this.e = size;
        this.d = extra;
    }
}
