/*
 * Folds the records in one pass: each record's key gives a two-level path and its [time value]
 * pair is appended to the vector at that path.
 */
package kpow.compute.history;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.compute.history.store/xform-metrics: metric history records [[metric-name context] value time] (as read, in
// time order) as {metric-name {context [[time value] ...]}}.
public final class store$xform_metrics extends AFunction {
    private static final Var updateIn = RT.var("clojure.core", "update-in");
    private static final Var fnil = RT.var("clojure.core", "fnil");
    private static final Var conj = RT.var("clojure.core", "conj");

    public Object invoke(Object metrics) {
        // fnil starts an absent path with a vector, so points are appended at the end rather than
        // consed onto nil as a list.
        Object add = fnil.invoke(conj.deref(), RT.vector());
        Object out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(metrics); s != null; s = s.next()) {
            Object k = RT.nth(s.first(), 0);
            // Example: [[:lag ctx] 5 1000] then [[:lag ctx] 7 2000] give {:lag {ctx [[1000 5]
            // [2000 7]]}}; the order follows the input.
            out = updateIn.invoke(out, RT.vector(RT.nth(k, 0), RT.nth(k, 1)), add, RT.vector(RT.nth(s.first(), 2), RT.nth(s.first(), 1)));
        }
        return out;
    }
}
