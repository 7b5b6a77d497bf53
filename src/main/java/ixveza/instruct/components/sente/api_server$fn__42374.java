/*
 * Starts the API websocket server. The allowed origins from the config are unpacked by
 * unpack-allowed-origins before being passed to sente-server together with the CSRF flag.
 */
package ixveza.instruct.components.sente;

import clojure.lang.*;

// instruct.system/effect [::init :sente/tui-ws]: the websocket server (ixveza.server.core/sente-server).
public final class api_server$fn__42374 extends AFunction {

    private static final Var senteServer = RT.var("ixveza.server.core", "sente-server");
    private static final Var unpack = RT.var("ixveza.server.core", "unpack-allowed-origins");

    public Object invoke(Object x) {
        return senteServer.invoke(unpack.invoke(RT.get(x, RT.keyword(null, "allowed-origins"))), RT.get(x, RT.keyword(null, "disable-csrf?")));
    }
}
