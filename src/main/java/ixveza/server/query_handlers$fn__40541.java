package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti query-handler (fn [ctx] (get-in ctx [:context :id]))): answers a websocket event, by its
// id, in the request context process-request builds.
public final class query_handlers$fn__40541 extends AFunction {
    private static final Var queryHandler = RT.var("ixveza.server.query-handlers", "query-handler");

    public Object invoke() {
        // An existing multimethod is kept, so a reload keeps the methods already added.
        if (queryHandler.hasRoot() && queryHandler.getRawRoot() instanceof MultiFn) return null;
        queryHandler.bindRoot(new MultiFn("query-handler", new AFunction() {
            public Object invoke(Object ctx) {
                // Events with no method of their id go to the :default method.
                return RT.get(RT.get(ctx, RT.keyword(null, "context")), RT.keyword(null, "id"));
            }
        }, RT.keyword(null, "default"), RT.var("clojure.core", "global-hierarchy")));
        return null;
    }
}
