/*
 * Starts from the :provider-type spec and merges each provider's input map in array order, so on a
 * shared key the later provider wins, jetty last.
 */
package ixveza.instruct.components.auth;

import clojure.lang.*;

// instruct.env/inputs :kpow/auth: the provider type and every provider's inputs.
public final class app$fn__38991 extends AFunction {

    private static final Var merge = RT.var("clojure.core", "merge");
    private static final String[] providers = {"openid", "oidc-acf", "okta", "saml", "saml-entra", "github", "jetty"};

    public Object invoke(Object key, Object ctx) {
        Object inputs = RT.map(RT.keyword(null, "provider-type"), RT.map(RT.keyword(null, "var"), RT.keyword(null, "auth-provider-type")));
        // Each call looks the Var up and derefs it again, so a redefined inputs Var is picked up.
        for (String p : providers) inputs = merge.invoke(inputs, RT.var("ixveza.instruct.components.auth.inputs", p).deref());
        return inputs;
    }
}
