package ixveza.instruct.components.ring;

import clojure.lang.*;

// instruct.system/effect [::init :ring/api]: the API's ring handler (ixveza.server.api.handler/handler) over
// the modules' routes, its auth and the request ctx (with the TUI's websocket server when required).
public final class api$fn__41344 extends AFunction {

    private static final Var handler = RT.var("ixveza.server.api.handler", "handler");
    private static final Var routes = RT.var("ixveza.instruct.components.ring.api", "routes");

    public Object invoke(Object x) {
        // The mutation handler required under "api" is passed on as :mutation-handler.
        // :sente/tui-ws is nil when the TUI is off.
        Object ctx = RT.map(RT.keyword(null, "context"), RT.get(x, RT.keyword("runtime", "context")), RT.keyword(null, "metadata"), RT.get(x, RT.keyword("runtime", "metadata")),
                RT.keyword(null, "mutation-handler"), RT.get(x, RT.keyword("kpow", "mutation-handler")), RT.keyword("sente", "tui-ws"), RT.get(x, RT.keyword("sente", "tui-ws")));
        // Routes are gathered once, at init. A module started later is served only once :ring/api
        // is restarted, which the setup transactor does.
        return RT.map(RT.keyword(null, "handler"), handler.invoke(routes.invoke(RT.get(x, RT.keyword(null, "dynamic-requirements"))),
                RT.get(x, RT.keyword(null, "auth")), RT.get(x, RT.keyword(null, "ssl?")), ctx));
    }
}
