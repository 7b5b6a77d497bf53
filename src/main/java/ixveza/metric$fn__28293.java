package ixveza;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// meta's function: every metric description of every module with a metrics method, merged into
// one map by metric name.
public final class metric$fn__28293 extends AFunction {
    private static final Var metrics = RT.var("ixveza.metric", "metrics");
    private static final Var merge = RT.var("clojure.core", "merge");

    public Object invoke() {
        // Starting from the empty map means no registered methods yield {}.
        Object out = clojure.lang.PersistentArrayMap.EMPTY;
        // Walks every dispatch value in the method table, :default included when it is registered.
        for (ISeq s = RT.keys(((MultiFn) metrics.deref()).getMethodTable()); s != null; s = s.next()) {
            // When two modules describe the same metric name, the later merge wins, and
            // method-table order is not fixed.
            out = merge.invoke(out, metrics.invoke(s.first()));
        }
        return out;
    }
}
