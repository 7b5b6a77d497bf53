package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import dalvono.handler.SyncHandler;
import org.eclipse.jetty.security.SecurityHandler;
import org.eclipse.jetty.server.Handler;
import org.eclipse.jetty.server.handler.ContextHandler;
import org.eclipse.jetty.session.SessionHandler;

// ixveza.instruct.components.jetty/config-web-application: the web app's handler tree: the ring
// handler run by SyncHandler, behind the auth provider's :security-handler when it has one, with
// sessions (cookies secure-only under TLS), at context "/" carrying the "ws-max-bytes" attribute
// for websocket messages.
public final class jetty$config_web_application extends AFunction {
    static Handler secured(Object ringHandler, Object auth) {
        // Every ring handler is wrapped in SyncHandler, whether or not it is secured.
        Handler handler = new SyncHandler((IFn) ringHandler, "ixveza.instruct.components.jetty");
        Object security = RT.get(auth, RT.keyword(null, "security-handler"));
        // With no :security-handler the ring handler is served bare. Otherwise it becomes the
        // security handler's child, so security runs before ring.
        if (security == null) return handler;
        ((SecurityHandler) security).setHandler(handler);
        return (SecurityHandler) security;
    }

    public Object invoke(Object instruction, Object ringHandler, Object auth) {
        SessionHandler sessions = new SessionHandler();
        // Secure-only session cookies follow :ssl?, and a missing flag counts as false.
        sessions.setSecureRequestOnly(RT.booleanCast(RT.get(instruction, RT.keyword(null, "ssl?"))));
        // Sessions wrap security, which wraps ring, so a session exists before security runs.
        sessions.setHandler(secured(ringHandler, auth));
        ContextHandler context = new ContextHandler(sessions, "/");
        context.setAttribute("ws-max-bytes", RT.get(instruction, RT.keyword(null, "ws-max-bytes")));
        return context;
    }
}
