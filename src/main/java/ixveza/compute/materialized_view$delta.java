package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.compute.materialized-view/delta: the materialized value as a delta from prev-view (nil for
// the first view).
public final class materialized_view$delta extends AFunction {
    private static final Var delta = RT.var("ixveza.compute.materialized-view", "-delta");

    public Object invoke(Object prevView, Object materialized) {
        // Arguments are swapped: the protocol takes the materialized value first and the previous
        // view second.
        return delta.invoke(materialized, prevView);
    }
}
