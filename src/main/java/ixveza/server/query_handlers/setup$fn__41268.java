package ixveza.server.query_handlers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// query-handler :chsk/uidport-open: a client connecting in setup mode is sent the wizard's first
// state, [:ixveza.setup/state state].
public final class setup$fn__41268 extends AFunction {
    private static final Var initialState = RT.var("ixveza.server.query-handlers.setup", "initial-state");

    public Object invoke(Object ctx) {
        // initial-state reads the config on each connect, so a new client sees what is stored at
        // that moment.
        return ((IFn) RT.get(ctx, RT.keyword(null, "chsk-send!"))).invoke(RT.get(RT.get(ctx, RT.keyword(null, "context")), RT.keyword(null, "uid")),
                RT.vector(RT.keyword("ixveza.setup", "state"), initialState.invoke(ctx)));
    }
}
