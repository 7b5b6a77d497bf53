/*
 * Returns a one-element vector: the streams sender component at its address, requiring the web-app
 * websocket under the local name :sente.
 */
package ixveza.instruct.components.sente;

import clojure.lang.*;

// ixveza.instruct.components.sente.streams-sender/instructions: the streams sender on the web app's
// websocket server.
public final class streams_sender$instructions extends AFunction {

    private static final Var assign = RT.var("instruct.address", "assign");
    private static final Var requires = RT.var("instruct.system", "requires");
    private static final Var as = RT.var("instruct.system", "as");

    public Object invoke() {
        // The address pairs the component key with the name "streams-sender", passed to assign
        // with an empty map.
        Object x = assign.invoke(PersistentArrayMap.EMPTY, RT.vector(RT.keyword("snapshot", "streams-sender"), "streams-sender"));
        // :sente is the key the init effect reads to reach the websocket server.
        return RT.vector(requires.invoke(x, RT.vector(as.invoke(RT.vector(RT.keyword("sente", "web-app-ws"), "web-app-ws"), RT.keyword(null, "sente")))));
    }
}
