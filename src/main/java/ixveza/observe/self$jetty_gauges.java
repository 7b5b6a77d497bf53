/*
 * Derefs the server's :connected-uids and reports one gauge, the size of its :any set.
 */
package ixveza.observe;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.observe.self/jetty-gauges: the gauge of the websocket server's connected users.
public final class self$jetty_gauges extends AFunction {
    private static final Var gauge = RT.var("ixveza.metric", "gauge");

    public Object invoke(Object sente) {
        Object uids = ((IDeref) RT.get(sente, RT.keyword(null, "connected-uids"))).deref();
        // A missing :any set counts as 0; the count is widened to long.
        return RT.vector(gauge.invoke("jetty.ws.connections", (long) RT.count(RT.get(uids, RT.keyword(null, "any")))));
    }
}
