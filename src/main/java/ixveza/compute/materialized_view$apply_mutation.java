/*
 * Delegates to the -apply-mutation protocol function, which dispatches on the materialized value's
 * type; the var is dereferenced on each call.
 */
package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.compute.materialized-view/apply-mutation: a materialized value with a mutation layered on.
public final class materialized_view$apply_mutation extends AFunction {
    private static final Var applyMutation = RT.var("ixveza.compute.materialized-view", "-apply-mutation");

    public Object invoke(Object materialized, Object mutation) {
        return applyMutation.invoke(materialized, mutation);
    }
}
