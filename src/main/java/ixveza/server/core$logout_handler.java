package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;

// ixveza.server.core/logout-handler: ends the session and sends the browser to the app, which asks
// for sign-in again.
public final class core$logout_handler extends AFunction {
    public Object invoke(Object req) {
        // A :session key set to nil makes ring's session middleware delete the session; the 302 to
        // / starts sign-in again.
        return RT.map(RT.keyword(null, "status"), 302, RT.keyword(null, "headers"), RT.map("Location", "/"),
                RT.keyword(null, "session"), null);
    }
}
