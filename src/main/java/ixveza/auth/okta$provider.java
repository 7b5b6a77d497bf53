package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.auth.okta/provider: the Okta sign-in provider from its inputs (landing URI the OpenID
// one): its options, :auth-type :okta and the auth-client running the code flow before checking
// the user.
public final class okta$provider extends AFunction {
    private static final Var options = RT.var("ixveza.auth.okta", "okta-options");
    private static final Var wrapOkta = RT.var("ixveza.auth.okta", "wrap-okta");
    private static final Var wrapAuth = RT.var("ixveza.auth.okta", "wrap-okta-auth");

    public Object invoke(Object config) {
        // The OpenID landing URI replaces any landing-uri in config before the options are built.
        Object opts = options.invoke(RT.assoc(config, RT.keyword(null, "landing-uri"), RT.get(config, RT.keyword(null, "openid-landing-uri"))));
        return RT.assoc(RT.assoc(RT.assoc(opts, RT.keyword(null, "auth-type"), RT.keyword(null, "okta")),
                RT.keyword(null, "provider-type"), "okta"), RT.keyword(null, "auth-client"), new AFunction() {
            public Object invoke(Object handler) {
                // wrap-okta sits outside, so its launch and callback routes answer before the auth
                // check. In the other order, /oauth2/okta would redirect to itself.
                return wrapOkta.invoke(opts, wrapAuth.invoke(opts, handler));
            }
        });
    }
}
