package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// ixveza.auth.openid/openid-options: the OpenID provider's options: its endpoints and client, the
// scopes (openid-scopes split on spaces or commas, "openid email profile" unless given), the
// issuer ID tokens must name, the ID token field naming the user ("email" unless given), the rbac.
public final class openid$openid_options extends AFunction {
    private static Object opt(Object opts, String key) {
        return RT.get(opts, RT.keyword(null, key));
    }

    public Object invoke(Object opts) {
        Object scopes = opt(opts, "openid-scopes");
        Object userField = opt(opts, "openid-user-field");
        // auth-uri keeps that name here; wrap-openid hands it to ring-oauth2 as :authorize-uri.
        return RT.map(RT.keyword(null, "client-id"), opt(opts, "client-id"), RT.keyword(null, "client-secret"), opt(opts, "client-secret"),
                RT.keyword(null, "access-token-uri"), opt(opts, "access-token-uri"), RT.keyword(null, "auth-uri"), opt(opts, "auth-uri"),
                RT.keyword(null, "scopes"), PersistentVector.create((Object[]) (scopes == null ? "openid email profile" : scopes.toString()).trim().split("[\\s,]+")),
                RT.keyword(null, "landing-uri"), opt(opts, "landing-uri"), RT.keyword(null, "openid-issuer"), opt(opts, "openid-issuer"),
                RT.keyword(null, "openid-user-field"), userField == null ? "email" : userField,
                RT.keyword(null, "rbac"), opt(opts, "rbac"), RT.keyword(null, "debug-auth?"), RT.booleanCast(opt(opts, "debug-auth?")));
    }
}
