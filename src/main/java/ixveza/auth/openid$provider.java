package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.auth.openid/provider: the OpenID Connect sign-in provider from its inputs: its options,
// :auth-type :openid, the OpenID provider type (openid unless given) and the auth-client running
// the code flow before checking the user.
public final class openid$provider extends AFunction {
    private static final Var options = RT.var("ixveza.auth.openid", "openid-options");
    private static final Var wrapOpenid = RT.var("ixveza.auth.openid", "wrap-openid");
    private static final Var wrapAuth = RT.var("ixveza.auth.openid", "wrap-openid-auth");

    public Object invoke(Object config) {
        // The OpenID landing URI replaces any landing-uri in config before the options are built.
        Object opts = options.invoke(RT.assoc(config, RT.keyword(null, "landing-uri"), RT.get(config, RT.keyword(null, "openid-landing-uri"))));
        Object type = RT.get(config, RT.keyword(null, "openid-provider-type"));
        return RT.assoc(RT.assoc(RT.assoc(opts, RT.keyword(null, "auth-type"), RT.keyword(null, "openid")),
                RT.keyword(null, "provider-type"), type == null ? "openid" : type.toString().toLowerCase()), RT.keyword(null, "auth-client"), new AFunction() {
            public Object invoke(Object handler) {
                // wrap-openid sits outside, so /oauth2/openid and its callback answer before the
                // auth check. In the other order, the launch route would redirect to itself.
                return wrapOpenid.invoke(opts, wrapAuth.invoke(opts, handler));
            }
        });
    }
}
