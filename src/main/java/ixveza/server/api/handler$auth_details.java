package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.RT;

// ixveza.server.api.handler/auth-details: the signed-in user of the request ({:name :roles ...}),
// nil when there is none.
public final class handler$auth_details extends AFunction {
    public Object invoke(Object req) {
        return RT.get(req, RT.keyword(null, "identity"));
    }
}
