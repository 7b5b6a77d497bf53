package ixveza.server.query_handlers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// query-handler :ixveza.setup/evaluate: moves the wizard state the client sends on by its
// transition, persists the license, config and version once they conform, and sends the client
// [:ixveza.setup/state next].
public final class setup$fn__41252 extends AFunction {
    private static final Var evaluate = RT.var("ixveza.setup.state", "evaluate");
    private static final Var validateConfig = RT.var("ixveza.setup.state", "validate-config");
    private static final Var tryWriteConfig = RT.var("ixveza.server.query-handlers.setup", "try-write-config");
    private static final Var selectKeys = RT.var("clojure.core", "select-keys");
    static final Object persisted = RT.vector(RT.keyword(null, "license"), RT.keyword(null, "config"), RT.keyword(null, "version"));

    public Object invoke(Object ctx) {
        Object context = RT.get(ctx, RT.keyword(null, "context"));
        // next is the state evaluate gives for the client's ?data.
        Object next = evaluate.invoke(ctx, RT.get(context, RT.keyword(null, "?data")));
        // Only :license, :config and :version are written, and only when validate-config passes. A
        // failed write is logged inside try-write-config.
        if (RT.booleanCast(validateConfig.invoke(next))) tryWriteConfig.invoke(selectKeys.invoke(next, persisted));
        // next is sent whether or not anything was written.
        return ((IFn) RT.get(ctx, RT.keyword(null, "chsk-send!"))).invoke(RT.get(context, RT.keyword(null, "uid")),
                RT.vector(RT.keyword("ixveza.setup", "state"), next));
    }
}
