package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import org.eclipse.jetty.server.handler.ContextHandler;

// ixveza.instruct.components.jetty/config-api-application: the REST API's handler tree: the ring
// handler run by SyncHandler behind the API auth provider's :security-handler when it has one, no
// sessions, at context "/" carrying the "ws-max-bytes" and "tui-enabled?" attributes.
public final class jetty$config_api_application extends AFunction {
    public Object invoke(Object instruction, Object ringHandler, Object auth) {
        // No SessionHandler is used here, unlike the web app, so API requests carry no server
        // session.
        ContextHandler context = new ContextHandler(jetty$config_web_application.secured(ringHandler, auth), "/");
        context.setAttribute("ws-max-bytes", RT.get(instruction, RT.keyword(null, "ws-max-bytes")));
        // booleanCast turns a missing flag into false rather than null.
        context.setAttribute("tui-enabled?", RT.booleanCast(RT.get(instruction, RT.keyword(null, "tui-enabled?"))));
        return context;
    }
}
