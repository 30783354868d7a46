// Stand-in for Play services' asset delivery extractor: only what this project calls.
package G3;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class F_2 {
    public static final H3.q_2 k = new H3.q_2("ExtractorLooper");

    /** Set while one thread runs the extractor loop. */
    public final AtomicBoolean i = new AtomicBoolean();
    public final H3.g_2 j;
    public final ExtractionTaskSource h;
    public ExtractionHandler<A_2> b;
    public ExtractionHandler<p0> c;
    public ExtractionHandler<a0_2> d;
    public ExtractionHandler<c0_2> e;
    public ExtractionHandler<i0_2> f;
    public ExtractionHandler<k0_2> g;
    /** The failure recorded for each session id. */
    public final Map<Integer, Exception> failures = new HashMap<>();

    public F_2(ExtractionTaskSource source, H3.g_2 listenerProvider) {
        this.h = source;
        this.j = listenerProvider;
    }

    /** Records a failure for the session. */
    public synchronized void a(int sessionId, Exception e) {
        failures.put(sessionId, e);
    }
}
