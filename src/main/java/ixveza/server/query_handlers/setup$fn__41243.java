/*
 * Defines the setup query-handler multimethod only once. If the var already holds a MultiFn it is
 * left alone, so reloading keeps the methods already added. Otherwise a new MultiFn that
 * dispatches on [:context :id] is bound, with :default as its fallback.
 */
package ixveza.server.query_handlers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti query-handler (fn [ctx] (get-in ctx [:context :id]))): answers a websocket event of the
// setup mode, by its id.
public final class setup$fn__41243 extends AFunction {
    private static final Var queryHandler = RT.var("ixveza.server.query-handlers.setup", "query-handler");
    private static final Keyword context = RT.keyword(null, "context");
    private static final Keyword id = RT.keyword(null, "id");

    public Object invoke() {
        if (queryHandler.hasRoot() && queryHandler.getRawRoot() instanceof MultiFn) return null;
        IFn dispatch = new AFunction() {
            public Object invoke(Object ctx) {
                // A ctx without :context dispatches on nil, which falls through to the :default
                // method.
                return RT.get(RT.get(ctx, context), id);
            }
        };
        queryHandler.bindRoot(new MultiFn("query-handler", dispatch, RT.keyword(null, "default"), RT.var("clojure.core", "global-hierarchy")));
        return null;
    }
}
