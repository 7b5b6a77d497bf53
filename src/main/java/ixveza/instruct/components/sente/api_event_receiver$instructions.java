/*
 * Returns the API event receiver's instructions only when the context enables the API, and an
 * empty vector otherwise. Each base instruction for :sente/api-event-receiver is wrapped with its
 * dependencies: the API websocket as :sente, API auth as :auth, the api runtime handlers, the api
 * mutation handler and analytics.
 */
package ixveza.instruct.components.sente;

import clojure.lang.*;

// ixveza.instruct.components.sente.api-event-receiver/instructions: the event receiver on the tui-ws websocket, its auth, runtime
// handlers and mutation handler, when the API is enabled.
public final class api_event_receiver$instructions extends AFunction {

    private static final Var instructions = RT.var("instruct.instruction", "instructions");
    private static final Var requires = RT.var("instruct.system", "requires");
    private static final Var as = RT.var("instruct.system", "as");

    private static boolean apiEnabled(Object ctx) {
        Object v = RT.var("instruct.env", "ctx-contains?").invoke(ctx, "API_ENABLED");
        // A nil lookup short-circuits to false before to-boolean runs, so a missing API_ENABLED
        // leaves the API disabled.
        return v != null && RT.booleanCast(RT.var("instruct.env", "to-boolean").invoke(v));
    }

    public Object invoke(Object ctx) {
        if (!apiEnabled(ctx)) return PersistentVector.EMPTY;
        PersistentVector out = PersistentVector.EMPTY;
        // cons on a PersistentVector appends at the end, so the output keeps the order of the base
        // instructions.
        for (ISeq s = RT.seq(instructions.invoke(RT.keyword("sente", "api-event-receiver"), ctx)); s != null; s = s.next())
            out = out.cons(requires.invoke(s.first(), RT.vector(
                    as.invoke(RT.vector(RT.keyword("sente", "tui-ws"), "tui-ws"), RT.keyword(null, "sente")),
                    as.invoke(RT.vector(RT.keyword("kpow", "api-auth"), "api-auth"), RT.keyword(null, "auth")),
                    RT.vector(RT.keyword("runtime", "handlers"), "api"),
                    RT.vector(RT.keyword("kpow", "mutation-handler"), "api"),
                    RT.keyword("kpow", "analytics"))));
        return out;
    }
}
