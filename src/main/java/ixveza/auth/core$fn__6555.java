package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// req->auth-details :default: a provider without a way to read its users is refused.
public final class core$fn__6555 extends AFunction {
    private static final Var exInfo = RT.var("clojure.core", "ex-info");

    public Object invoke(Object opts, Object req) {
        Object type = RT.get(opts, RT.keyword(null, "auth-type"));
        // The ex-data carries :auth-type so callers can tell which provider type has no method.
        throw (RuntimeException) exInfo.invoke("No user details for auth type " + type, RT.map(RT.keyword(null, "auth-type"), type));
    }
}
