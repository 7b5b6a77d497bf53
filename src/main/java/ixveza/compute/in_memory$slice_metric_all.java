package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.compute.in-memory/slice-metric-all: every metric in the minute windows starting from start
// to end: {metric-name {context [[window-start value] ...]}}, names without any left out.
public final class in_memory$slice_metric_all extends AFunction {
    private static final Var byKey = RT.var("ixveza.compute.in-memory", "slice-metric-by-key");

    public Object invoke(Object store, Object start, Object end) {
        Object out = RT.map();
        // Names come from one read of the store, but each lookup reads it again.
        for (ISeq s = RT.seq(RT.keys(((IDeref) store).deref())); s != null; s = s.next()) {
            Object xs = byKey.invoke(store, s.first(), start, end);
            // Names with no metric in the window are left out rather than mapped to empty.
            out = RT.count(xs) == 0 ? out : RT.assoc(out, s.first(), xs);
        }
        return out;
    }
}
