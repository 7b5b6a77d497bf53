package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.auth.github/provider: the GitHub sign-in provider from its inputs (landing URI the OpenID
// one): its options, :auth-type :github and the auth-client running the OAuth2 flow before
// checking the user.
public final class github$provider extends AFunction {
    private static final Var options = RT.var("ixveza.auth.github", "github-options");
    private static final Var wrapGithub = RT.var("ixveza.auth.github", "wrap-github");
    private static final Var wrapAuth = RT.var("ixveza.auth.github", "wrap-github-auth");

    public Object invoke(Object config) {
        // The OpenID landing URI replaces any :landing-uri in config. Without openid-landing-uri,
        // :landing-uri ends up nil.
        Object opts = options.invoke(RT.assoc(config, RT.keyword(null, "landing-uri"), RT.get(config, RT.keyword(null, "openid-landing-uri"))));
        return RT.assoc(RT.assoc(RT.assoc(opts, RT.keyword(null, "auth-type"), RT.keyword(null, "github")),
                RT.keyword(null, "provider-type"), "github"), RT.keyword(null, "auth-client"), new AFunction() {
            public Object invoke(Object handler) {
                // wrap-github is outermost, so the OAuth2 launch and callback routes are handled
                // before wrap-github-auth checks the user.
                return wrapGithub.invoke(opts, wrapAuth.invoke(opts, handler));
            }
        });
    }
}
