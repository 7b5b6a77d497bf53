package ixveza.instruct.components.auth;

import clojure.lang.*;

// ixveza.instruct.components.auth.app/resolve-dispatch-type: the address type of the configured
// provider, nil when none is configured.
public final class app$resolve_dispatch_type extends AFunction {

    private static final Var resolveProvider = RT.var("ixveza.instruct.components.auth.app", "resolve-provider");

    public Object invoke(Object inputs) {
        Object p = resolveProvider.invoke(inputs);
        // "okta" becomes :auth/okta, the type [::init :auth/okta] handles; an unknown name still
        // yields a keyword.
        return p == null ? null : Keyword.intern("auth", (String) p);
    }
}
