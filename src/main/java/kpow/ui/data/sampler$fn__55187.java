package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-event-db :sampler/set-registry-id [_ id]: the registry the inspect form reads schemas from.
public final class sampler$fn__55187 extends AFunction {
    private static final Var assocIn = RT.var("clojure.core", "assoc-in");

    public Object invoke(Object db, Object event) {
        // Only registry-id changes; the rest of input/context is kept, and assoc-in creates the
        // context if it is missing.
        return assocIn.invoke(db, RT.vector(RT.keyword("input", "context"), RT.keyword(null, "registry-id")), RT.nth(event, 1));
    }
}
