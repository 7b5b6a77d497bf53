package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.klang/array-slice: the items of the list ret from start to before end, as a vector; negative indices count from the end.
public final class klang$array_slice extends AFunction {
    private static final Var sliceStart = RT.var("kpow.kafka.klang", "slice-start");
    private static final Var vec = RT.var("clojure.core", "vec");
    private static final Var sliceEnd = RT.var("kpow.kafka.klang", "slice-end");

    public Object invoke(Object bounds, Object ret) {
        int s = ((Number) sliceStart.invoke(RT.first(bounds), ret)).intValue();
        int e = ((Number) sliceEnd.invoke(RT.second(bounds), ret)).intValue();
        // End is raised to at least start, so start past end gives an empty vector rather than
        // subvec throwing.
        return RT.subvec((IPersistentVector) vec.invoke(ret), s, Math.max(s, e));
    }
}
