package ixveza.instruct.components.sente;

import clojure.lang.*;

// instruct.system/effect [::halt :sente/tui-ws]: closes the websocket server.
public final class api_server$fn__42380 extends AFunction {

    private static final Var shutdown = RT.var("ixveza.server.core", "shutdown-sente");

    public Object invoke(Object sente) {
        // sente is the server value that the init effect returned.
        return shutdown.invoke(sente);
    }
}
