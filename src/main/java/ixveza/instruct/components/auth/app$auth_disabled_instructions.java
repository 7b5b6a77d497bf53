/*
 * Returns a one-element vector; app$fn__38998 takes only its first entry when no provider
 * resolves, so entries after the first would go unused there.
 */
package ixveza.instruct.components.auth;

import clojure.lang.*;

// ixveza.instruct.components.auth.app/auth-disabled-instructions: the web app without sign-in.
public final class app$auth_disabled_instructions extends AFunction {

    private static final Var assign = RT.var("instruct.address", "assign");

    public Object invoke() {
        return RT.vector(assign.invoke(RT.map(RT.keyword(null, "provider-type"), "none"), RT.vector(RT.keyword("kpow", "auth"), "auth")));
    }
}
