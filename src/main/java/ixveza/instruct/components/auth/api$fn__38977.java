/*
 * Renders the API auth value as a one-line status.
 */
package ixveza.instruct.components.auth;

import clojure.lang.*;

// instruct.system/describe :kpow/api-auth: the API's sign-in provider.
public final class api$fn__38977 extends AFunction {

    private static final Var type = RT.var("instruct.address", "type");

    public Object invoke(Object auth) {
        // The Keyword cast runs only when enabled? is truthy; e.g. :auth.api/oidc gives "API
        // authentication: oidc".
        return RT.booleanCast(RT.get(auth, RT.keyword(null, "enabled?"))) ? "API authentication: " + ((Keyword) type.invoke(auth)).getName() : "API authentication disabled";
    }
}
