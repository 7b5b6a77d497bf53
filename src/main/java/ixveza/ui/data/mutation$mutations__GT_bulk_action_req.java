package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.ui.data.mutation/mutations->bulk-action-req: the request of a bulk action running the mutations
// chosen for it ({subject [type req]}), in the order of their subjects: {:mutations [[type req] ...]}.
public final class mutation$mutations__GT_bulk_action_req extends AFunction {
    private static final Var vals = RT.var("clojure.core", "vals");
    private static final Var into = RT.var("clojure.core", "into");

    public Object invoke(Object mutations) {
        // The sorted map orders mutations by subject, so subjects must compare. {"b" m2 "a" m1}
        // gives [m1 m2].
        Object sorted = into.invoke(RT.var("clojure.core", "sorted-map").invoke(), mutations);
        // Always a vector, so no mutations gives {:mutations []}.
        return RT.map(RT.keyword(null, "mutations"), into.invoke(RT.vector(), vals.invoke(sorted)));
    }
}
