package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.RT;

// ixveza.auth.core/unauthenticated: the response ending the session and sending the browser to
// redirect-uri, message as its body.
public final class core$unauthenticated extends AFunction {
    public Object invoke(Object redirectUri, Object message) {
        // message is sent as a plain-text body alongside the redirect. The nil :session ends the
        // session.
        return RT.map(RT.keyword(null, "status"), 302L,
                RT.keyword(null, "headers"), RT.map("Location", redirectUri, "Content-Type", "text/plain"),
                RT.keyword(null, "body"), message, RT.keyword(null, "session"), null);
    }
}
