package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.RT;

// ixveza.auth.core/login: the response ending the session and sending the browser to the sign-in
// page, the one telling the credentials were refused when retry?.
public final class core$login extends AFunction {
    public Object invoke(Object retry) {
        // A nil :session clears the session; retry? only picks the Location path.
        return RT.map(RT.keyword(null, "status"), 302L,
                RT.keyword(null, "headers"), RT.map("Location", RT.booleanCast(retry) ? "/login-retry" : "/login"),
                RT.keyword(null, "session"), null);
    }
}
