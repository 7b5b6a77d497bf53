/*
 * Turns the web-app auth value into a status line, naming the provider by its type keyword's name.
 */
package ixveza.instruct.components.auth;

import clojure.lang.*;

// instruct.system/describe :kpow/auth: the web app's sign-in provider.
public final class app$fn__39053 extends AFunction {

    private static final Var type = RT.var("instruct.address", "type");

    public Object invoke(Object auth) {
        Object t = type.invoke(auth);
        // The type is computed always but cast only when enabled?; e.g. :auth/okta gives
        // "Authentication: okta".
        return RT.booleanCast(RT.get(auth, RT.keyword(null, "enabled?"))) ? "Authentication: " + ((Keyword) t).getName() : "Authentication disabled";
    }
}
