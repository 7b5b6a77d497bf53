package ixveza.instruct.components.auth;

import clojure.lang.*;

// ixveza.instruct.components.auth.app/->opts: a provider's configuration with the (first) rbac as :rbac.
public final class app$__GT_opts extends AFunction {

    public Object invoke(Object config, Object deps) {
        // Only the first rbac is kept; without one, :rbac is still present with nil.
        return RT.assoc(config, RT.keyword(null, "rbac"), RT.first(RT.get(deps, RT.keyword("ixveza", "rbac"))));
    }
}
