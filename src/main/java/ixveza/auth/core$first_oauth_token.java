package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.RT;

// ixveza.auth.core/first-oauth-token: the first OAuth2 token map ({:token :id-token :expires ...})
// the request carries.
public final class core$first_oauth_token extends AFunction {
    public Object invoke(Object req) {
        // With several tokens, which one is first follows the map's order; no tokens gives nil.
        return RT.first(RT.vals(RT.get(req, RT.keyword("oauth2", "access-tokens"))));
    }
}
