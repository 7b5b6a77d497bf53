package dalvono.security.oidc.jwt.at;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti type-verifier (comp keyword ::jwt/vendor)): the verifier of an access token's JOSE type header, by the identity
// provider's vendor (:okta, :amazon-cognito; :default for RFC 9068 access tokens).
public final class verification$fn__12639 extends AFunction {
    private static final Var multi = RT.var("dalvono.security.oidc.jwt.at.verification", "type-verifier");

    public Object invoke() {
        // On reload the existing MultiFn is kept, along with the vendor methods already added to
        // it.
        if (multi.hasRoot() && multi.getRawRoot() instanceof MultiFn) return null;
        // The vendor is keywordized, so strings and keywords dispatch alike. A missing vendor
        // gives nil, which falls to :default.
        Object dispatch = RT.var("clojure.core", "comp").invoke(RT.var("clojure.core", "keyword").deref(),
                RT.keyword("dalvono.security.oidc.jwt", "vendor"));
        multi.bindRoot(new MultiFn("type-verifier", (IFn) dispatch, RT.keyword(null, "default"),
                RT.var("clojure.core", "global-hierarchy")));
        return multi;
    }
}
