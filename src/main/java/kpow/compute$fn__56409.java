package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// layer-mutation [:kafka/group-summary :mutation/clear-group-offsets]: the group without its assignments whose
// offsets are cleared (clear-group-offsets-update-assns of the request).
public final class compute$fn__56409 extends AFunction {
    private static final Var update = RT.var("kpow.compute", "clear-group-offsets-update-assns");

    public Object invoke(Object view, Object mutation) {
        // This uses the same function and argument as the simple consumer layer, so both views
        // agree after the mutation.
        return update.invoke(view, RT.get(mutation, RT.keyword(null, "request")));
    }
}
