package kpow.compute.history;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.compute.history.rollup-p1d/combine-pt1h-enum: ret with an hour's state counts m-next summed into enum metric
// k's day counts.
public final class rollup_p1d$combine_pt1h_enum extends AFunction {
    private static final Var mergeWith = RT.var("clojure.core", "merge-with");
    private static final Var plus = RT.var("clojure.core", "+");

    public Object invoke(Object k, Object agg, Object mNext, Object ret) {
        // States present in only one of agg and m-next keep their count; a nil agg starts from
        // m-next's counts.
        return RT.assoc(ret, k, mergeWith.invoke(plus.deref(), agg, mNext));
    }
}
