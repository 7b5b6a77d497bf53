package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.compute.in-memory/slice-metric-by-key: the metrics named k captured in [start, end).
public final class in_memory$slice_metric_by_key extends AFunction {
    private static final Var window = RT.var("ixveza.compute.in-memory", "window?");

    public Object invoke(Object store, Object k, Object start, Object end) {
        IPersistentCollection out = RT.vector();
        for (ISeq s = RT.seq(RT.get(((IDeref) store).deref(), k)); s != null; s = s.next())
            if (RT.booleanCast(window.invoke(start, end, s.first()))) out = out.cons(s.first());
        return out;
    }
}
