package ixveza.instruct.components.auth;

import clojure.lang.*;

// ixveza.instruct.components.auth.app/resolve-provider: the configured sign-in provider's name: the
// provider type, an OpenID provider by its own type (okta, github, auth0), okta when only the
// deprecated okta organisation is set; nil when none.
public final class app$resolve_provider extends AFunction {

    public Object invoke(Object inputs) {
        Object type = RT.get(inputs, RT.keyword(null, "provider-type"));
        // The okta organisation is read only when no provider type is set.
        if (type == null) return RT.get(inputs, RT.keyword(null, "okta-organisation")) != null ? "okta" : null;
        String p = type.toString().trim().toLowerCase();
        Object openid = RT.get(inputs, RT.keyword(null, "openid-provider-type"));
        if (p.equals("openid") && openid != null) {
            String o = openid.toString().trim().toLowerCase();
            // Other OpenID types fall through to "openid"; " Okta " matches as "okta" after
            // trimming and lower-casing.
            if (o.equals("okta") || o.equals("github") || o.equals("auth0")) return o;
        }
        return p;
    }
}
