package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// IMaterialization/-delta for any value: the snapshot as a delta from the previous view
// (ixveza.snapshot/materialized-delta).
public final class materialized_view$fn__26721 extends AFunction {
    private static final Var materializedDelta = RT.var("ixveza.snapshot", "materialized-delta");

    public Object invoke(Object thiz, Object prevView) {
        // materialized-delta takes the previous view first.
        return materializedDelta.invoke(prevView, thiz);
    }
}
