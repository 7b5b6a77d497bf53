/*
 * For each :ring/app instruction in ctx, adds the websocket, auth, mutation handler, system state,
 * metrics and health check requirements. The results come back as a vector in input order.
 */
package ixveza.instruct.components.ring;

import clojure.lang.*;

// ixveza.instruct.components.ring.app/instructions: the web app's ring handler on its websocket, auth, mutation
// handler, system state, metrics and health check.
public final class app$instructions extends AFunction {

    private static final Var instructions = RT.var("instruct.instruction", "instructions");
    private static final Var requires = RT.var("instruct.system", "requires");
    private static final Var as = RT.var("instruct.system", "as");

    public Object invoke(Object ctx) {
        PersistentVector out = PersistentVector.EMPTY;
        // as renames :sente/web-app-ws to :sente and :kpow/auth to :auth, the keys the init effect
        // reads. The last three keywords carry no address name, and the init effect takes the
        // first value of each.
        for (ISeq s = RT.seq(instructions.invoke(RT.keyword("ring", "app"), ctx)); s != null; s = s.next())
            out = out.cons(requires.invoke(s.first(), RT.vector(as.invoke(RT.vector(RT.keyword("sente", "web-app-ws"), "web-app-ws"), RT.keyword(null, "sente")),
                    as.invoke(RT.vector(RT.keyword("kpow", "auth"), "auth"), RT.keyword(null, "auth")),
                    RT.vector(RT.keyword("kpow", "mutation-handler"), "mutation-handler"),
                    RT.keyword("ixveza", "system-state"), RT.keyword("kpow", "prometheus"), RT.keyword("ixveza", "healthcheck"))));
        return out;
    }
}
