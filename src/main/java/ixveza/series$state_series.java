package ixveza;

import clojure.lang.ISeq;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.AFunction;

// ixveza.series/state-series: the points {:timestamp :value} of a state (enum) metric, in time
// order, as runs [{:value :start :end}]; each run ends where the next state starts, the last at
// its last point.
public final class series$state_series extends AFunction {
    private static final Keyword timestamp = RT.keyword(null, "timestamp");
    private static final Keyword value = RT.keyword(null, "value");
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");

    public Object invoke(Object metrics) {
        IPersistentCollection runs = RT.vector();
        Object run = null;
        for (ISeq s = RT.seq(metrics); s != null; s = s.next()) {
            Object p = s.first(), t = RT.get(p, timestamp), v = RT.get(p, value);
            // An equal value only stretches the open run to this point.
            if (run != null && Util.equiv(RT.get(run, value), v)) {
                run = RT.assoc(run, end, t);
                continue;
            }
            // A change of value closes the open run at the new point's timestamp. For example, (0
            // A) (5 A) (9 B) gives [{A 0 9} {B 9 9}].
            if (run != null) runs = RT.conj(runs, RT.assoc(run, end, t));
            run = RT.mapUniqueKeys(value, v, start, t, end, t);
        }
        // With no points, the result is an empty vector.
        return run == null ? runs : RT.conj(runs, run);
    }
}
