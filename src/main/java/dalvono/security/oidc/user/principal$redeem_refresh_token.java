package dalvono.security.oidc.user;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// dalvono.security.oidc.user.principal/redeem-refresh-token: redeems the token response's refresh
// token with refresh-token-fn; a new ID token must match the original. The new user state is
// user-state-fn's, given and carrying ::oidc/id-token (claims) and ::oidc/response (the old response
// updated with the new one, which may leave out the refresh and ID tokens).
public final class principal$redeem_refresh_token extends AFunction {
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Var decode = RT.var("dalvono.security.oidc.jwt", "decode");
    private static final Var validate = RT.var("dalvono.security.oidc.jwt.refresh", "validate-id-token-claims");
    private static final Keyword idToken = RT.keyword("dalvono.security.oidc", "id-token");
    private static final Keyword response = RT.keyword("dalvono.security.oidc", "response");

    public Object invoke(Object userState, Object fns) {
        Object previous = RT.get(userState, response);
        // refresh-user-state calls this only when the stored response holds refresh_token.
        Object fresh = ((IFn) RT.get(fns, RT.keyword(null, "refresh-token-fn"))).invoke(RT.get(previous, "refresh_token"));
        Object claims = RT.get(userState, idToken);
        // Without a new id_token, the original claims are kept as they are.
        if (RT.get(fresh, "id_token") != null) claims = validate.invoke(claims, decode.invoke(RT.get(fresh, "id_token")));
        // merge keeps fields the new response leaves out, such as refresh_token, so the next
        // refresh can use the old one.
        Object base = RT.map(idToken, claims, response, merge.invoke(previous, fresh));
        // base is merged last, so user-state-fn cannot replace ::oidc/id-token or ::oidc/response.
        return merge.invoke(((IFn) RT.get(fns, RT.keyword(null, "user-state-fn"))).invoke(base), base);
    }
}
