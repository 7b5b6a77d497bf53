/*
 * Starts the web-app websocket server. The config's allowed origins are first unpacked with
 * unpack-allowed-origins, then passed to sente-server along with the CSRF flag.
 */
package ixveza.instruct.components.sente;

import clojure.lang.*;

// instruct.system/effect [::init :sente/web-app-ws]: the websocket server (ixveza.server.core/sente-server).
public final class server$fn__42406 extends AFunction {

    private static final Var senteServer = RT.var("ixveza.server.core", "sente-server");
    private static final Var unpack = RT.var("ixveza.server.core", "unpack-allowed-origins");

    public Object invoke(Object x) {
        return senteServer.invoke(unpack.invoke(RT.get(x, RT.keyword(null, "allowed-origins"))), RT.get(x, RT.keyword(null, "disable-csrf?")));
    }
}
