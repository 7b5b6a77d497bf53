package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.env/seed :jetty.server/api: the REST API server at [:jetty.server/api "api"] when
// API_ENABLED is true, else none.
public final class jetty$fn__39380 extends AFunction {
    private static final Var ctxContains = RT.var("instruct.env", "ctx-contains?");
    private static final Var toBoolean = RT.var("instruct.env", "to-boolean");
    private static final Var updateTaxa = RT.var("instruct.env", "update-taxa");

    public Object invoke(Object key, Object ctx) {
        // Only a truthy to-boolean of API_ENABLED seeds the server; otherwise nil, so no API
        // server instruction exists.
        if (!RT.booleanCast(toBoolean.invoke(ctxContains.invoke(ctx, "API_ENABLED")))) return null;
        // The single seed sits at the address [key "api"].
        return RT.vector(updateTaxa.invoke(ctx, key, "api"));
    }
}
