package ixveza.instruct.components.auth;

import clojure.lang.*;

// ixveza.instruct.components.auth.api/resolve-dispatch-type: the address type of the configured
// provider, nil when none is configured.
public final class api$resolve_dispatch_type extends AFunction {

    private static final Var resolveProvider = RT.var("ixveza.instruct.components.auth.api", "resolve-provider");

    public Object invoke(Object inputs) {
        Object p = resolveProvider.invoke(inputs);
        // The provider name becomes the keyword's name: "oidc" gives :auth.api/oidc, which the
        // init effects dispatch on.
        return p == null ? null : Keyword.intern("auth.api", (String) p);
    }
}
