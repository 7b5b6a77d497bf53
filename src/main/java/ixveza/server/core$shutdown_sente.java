/*
 * Closes the ch-recv channel of the map sente-server returns. Closing an already closed channel
 * does nothing more.
 */
package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.core/shutdown-sente: closes the websocket server's event channel.
public final class core$shutdown_sente extends AFunction {
    private static final Var close = RT.var("clojure.core.async", "close!");

    public Object invoke(Object sente) {
        return close.invoke(RT.get(sente, RT.keyword(null, "ch-recv")));
    }
}
