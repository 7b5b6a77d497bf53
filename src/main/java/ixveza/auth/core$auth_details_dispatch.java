package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.RT;

// ixveza.auth.core/auth-details-dispatch: req->auth-details dispatches on the provider's :auth-type.
public final class core$auth_details_dispatch extends AFunction {
    public Object invoke(Object opts, Object req) {
        // req is not used; the provider's type alone picks the method.
        return RT.get(opts, RT.keyword(null, "auth-type"));
    }
}
