package ixveza.instruct.components.runtime;

import clojure.lang.*;

// type->ctx :platform: the product type and the every product's resources and actions RBAC knows.
public final class context$fn__42012 extends AFunction {

    private static final Var resourceActions = RT.var("ixveza.rbac.config", "resource-actions");

    public Object invoke(Object type) {
        // resource-actions is looked up by the dispatch type, so the :platform method and the RBAC
        // key must match.
        return RT.map(RT.keyword(null, "product-type"), type, RT.keyword(null, "resource-actions"), resourceActions.invoke(type));
    }
}
