package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// IMaterialization/-apply-mutation for any value: the snapshot with the mutation layered on
// (ixveza.snapshot/layer-mutation).
public final class materialized_view$fn__26719 extends AFunction {
    private static final Var layerMutation = RT.var("ixveza.snapshot", "layer-mutation");

    public Object invoke(Object thiz, Object mutation) {
        // Any value without its own extension goes to layer-mutation.
        return layerMutation.invoke(thiz, mutation);
    }
}
