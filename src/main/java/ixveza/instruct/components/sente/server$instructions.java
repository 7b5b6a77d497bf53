/*
 * Returns the web-app websocket's instructions from instruct.instruction, without any enable
 * check.
 */
package ixveza.instruct.components.sente;

import clojure.lang.*;

// ixveza.instruct.components.sente.server/instructions: the websocket server instruction.
public final class server$instructions extends AFunction {

    private static final Var instructions = RT.var("instruct.instruction", "instructions");

    public Object invoke(Object ctx) {
        return instructions.invoke(RT.keyword("sente", "web-app-ws"), ctx);
    }
}
