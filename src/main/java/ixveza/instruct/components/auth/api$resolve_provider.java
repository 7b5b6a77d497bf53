package ixveza.instruct.components.auth;

import clojure.lang.*;

// ixveza.instruct.components.auth.api/resolve-provider: the API's sign-in provider name (jetty or oidc), nil when none.
public final class api$resolve_provider extends AFunction {

    public Object invoke(Object inputs) {
        Object type = RT.get(inputs, RT.keyword(null, "provider-type"));
        // Any value is stringified, trimmed and lower-cased: " Jetty " gives "jetty".
        return type == null ? null : type.toString().trim().toLowerCase();
    }
}
