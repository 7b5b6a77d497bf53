/*
 * Creates the sente channel socket server with the transit packer and the given origins. It
 * returns a map that puts the server's handshake handler, receive channel, send fn and
 * connected-uids under the keys the rest of the server reads.
 */
package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.core/sente-server: the websocket server (transit-packed events) accepting the
// allowed origins and, unless disable-csrf?, only handshakes carrying the session's anti-forgery
// token: {:ring-ajax-get-or-ws-handshake :ch-recv :chsk-send! :connected-uids}.
public final class core$sente_server extends AFunction {
    private static final Var make = RT.var("taoensso.sente", "make-channel-socket-server!");
    private static final Var packer = RT.var("ixveza.transit", "packer");

    public Object invoke(Object allowedOrigins) {
        // The one-argument arity keeps the anti-forgery check on.
        return invoke(allowedOrigins, false);
    }

    public Object invoke(Object allowedOrigins, Object disableCsrf) {
        // When disable-csrf? is truthy, csrf-token-fn is nil. Otherwise the fn reads, from the
        // request's session, the token that ring's anti-forgery middleware stores under its
        // namespaced key.
        Object csrf = RT.booleanCast(disableCsrf) ? null : new AFunction() {
            public Object invoke(Object request) {
                return RT.get(RT.get(request, RT.keyword(null, "session")), RT.keyword("ring.middleware.anti-forgery", "anti-forgery-token"));
            }
        };
        Object chsk = make.invoke(null, RT.map(RT.keyword(null, "packer"), packer.deref(), RT.keyword(null, "allowed-origins"), allowedOrigins,
                RT.keyword(null, "csrf-token-fn"), csrf));
        return RT.map(RT.keyword(null, "ring-ajax-get-or-ws-handshake"), RT.get(chsk, RT.keyword(null, "ajax-get-or-ws-handshake-fn")),
                RT.keyword(null, "ch-recv"), RT.get(chsk, RT.keyword(null, "ch-recv")), RT.keyword(null, "chsk-send!"), RT.get(chsk, RT.keyword(null, "send-fn")),
                RT.keyword(null, "connected-uids"), RT.get(chsk, RT.keyword(null, "connected-uids")));
    }
}
