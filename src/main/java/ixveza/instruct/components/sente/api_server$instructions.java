/*
 * Yields the API websocket's instruction from instruct.instruction only when API_ENABLED is
 * present and reads true. Otherwise it yields an empty vector, so no API server starts.
 */
package ixveza.instruct.components.sente;

import clojure.lang.*;

// ixveza.instruct.components.sente.api-server/instructions: the websocket server instruction, when the API is enabled.
public final class api_server$instructions extends AFunction {

    private static final Var instructions = RT.var("instruct.instruction", "instructions");

    private static boolean apiEnabled(Object ctx) {
        Object v = RT.var("instruct.env", "ctx-contains?").invoke(ctx, "API_ENABLED");
        // A missing API_ENABLED gives nil and short-circuits to false without calling to-boolean.
        return v != null && RT.booleanCast(RT.var("instruct.env", "to-boolean").invoke(v));
    }

    public Object invoke(Object ctx) {
        return !apiEnabled(ctx) ? PersistentVector.EMPTY : instructions.invoke(RT.keyword("sente", "tui-ws"), ctx);
    }
}
