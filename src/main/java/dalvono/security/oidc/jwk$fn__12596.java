package dalvono.security.oidc;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti source (comp keyword ::jwt/vendor)): the JWKSource of the issuer's signing keys, by the
// identity provider's vendor (:default: its JWKS document, dalvono.security.oidc.jwks).
public final class jwk$fn__12596 extends AFunction {
    private static final Var source = RT.var("dalvono.security.oidc.jwk", "source");

    public Object invoke() {
        // On reload the existing MultiFn is kept, along with the methods already added to it. A
        // new one is made only on first load.
        if (source.hasRoot() && source.getRawRoot() instanceof MultiFn) return null;
        // The dispatch value is the vendor as a keyword, so "okta" and :okta pick the same method.
        // A missing vendor gives nil, which falls to :default.
        Object dispatch = RT.var("clojure.core", "comp").invoke(RT.var("clojure.core", "keyword").deref(),
                RT.keyword("dalvono.security.oidc.jwt", "vendor"));
        source.bindRoot(new MultiFn("source", (IFn) dispatch, RT.keyword(null, "default"),
                RT.var("clojure.core", "global-hierarchy")));
        return source;
    }
}
