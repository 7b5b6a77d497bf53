package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti provider ...): the OpenID Connect sign-in provider of a flow: the authorization code
// flow for the web app, whose inputs name an OIDC client (::client-id), else the client
// credentials flow (bearer tokens) for the API.
public final class oidc$fn__12342 extends AFunction {
    private static final Var multi = RT.var("ixveza.auth.oidc", "provider");

    public Object invoke() {
        // Like defmulti, leaves an existing MultiFn in place, so a reload keeps the methods
        // already registered.
        if (multi.hasRoot() && multi.getRawRoot() instanceof MultiFn) return null;
        multi.bindRoot(new MultiFn("provider", new AFunction() {
            public Object invoke(Object opts) {
                // Only presence is tested: any non-nil ::client-id selects the authorization code
                // flow.
                return RT.get(opts, RT.keyword("ixveza.auth.oidc", "client-id")) != null
                        ? RT.keyword("oidc", "authorization-code") : RT.keyword("oidc", "client-credentials");
            }
        }, RT.keyword(null, "default"), RT.var("clojure.core", "global-hierarchy")));
        return multi;
    }
}
