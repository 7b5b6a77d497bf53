/*
 * Builds the web app event receiver's instructions, with no enable check. Each base instruction is
 * wrapped with its dependencies: the web-app websocket as :sente, auth as :auth, the app runtime
 * handlers, the mutation handler and analytics.
 */
package ixveza.instruct.components.sente;

import clojure.lang.*;

// ixveza.instruct.components.sente.event-receiver/instructions: the event receiver on the web-app-ws websocket, its auth, runtime
// handlers and mutation handler.
public final class event_receiver$instructions extends AFunction {

    private static final Var instructions = RT.var("instruct.instruction", "instructions");
    private static final Var requires = RT.var("instruct.system", "requires");
    private static final Var as = RT.var("instruct.system", "as");

    public Object invoke(Object ctx) {
        PersistentVector out = PersistentVector.EMPTY;
        // cons appends to the vector, so the wrapped instructions keep the base order. An empty
        // base sequence gives an empty vector.
        for (ISeq s = RT.seq(instructions.invoke(RT.keyword("sente", "event-receiver"), ctx)); s != null; s = s.next())
            out = out.cons(requires.invoke(s.first(), RT.vector(
                    as.invoke(RT.vector(RT.keyword("sente", "web-app-ws"), "web-app-ws"), RT.keyword(null, "sente")),
                    as.invoke(RT.vector(RT.keyword("kpow", "auth"), "auth"), RT.keyword(null, "auth")),
                    RT.vector(RT.keyword("runtime", "handlers"), "app"),
                    RT.vector(RT.keyword("kpow", "mutation-handler"), "mutation-handler"),
                    RT.keyword("kpow", "analytics"))));
        return out;
    }
}
