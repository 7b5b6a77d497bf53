/*
 * Requires a non-null :snapshot-store in the global ctx and throws AssertionError otherwise. It
 * then returns snapshot-sender partially applied to that ctx.
 */
package ixveza.instruct.components.query_handlers;

import clojure.lang.*;

// ixveza.instruct.components.query-handlers.app/snapshot-sender: ixveza.server.query-handlers/snapshot-sender bound to the global
// ctx, which must hold a snapshot store.
public final class app$snapshot_sender extends AFunction {

    private static final Var partial = RT.var("clojure.core", "partial");
    private static final Var sender = RT.var("ixveza.server.query-handlers", "snapshot-sender");

    public Object invoke(Object globalCtx) {
        if (RT.get(globalCtx, RT.keyword(null, "snapshot-store")) == null)
            throw new AssertionError("Assert failed: snapshot-store");
        // deref takes the function current at this call, so later redefining snapshot-sender does
        // not change the returned partial.
        return partial.invoke(sender.deref(), globalCtx);
    }
}
