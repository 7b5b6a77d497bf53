package ixveza.instruct.components.runtime;

import clojure.lang.*;

// type->ctx :iglu: the product type and the Iceberg resources and actions RBAC knows.
public final class context$fn__42008 extends AFunction {

    private static final Var resourceActions = RT.var("ixveza.rbac.config", "resource-actions");

    public Object invoke(Object type) {
        // resource-actions is looked up by the dispatch type, so the :iglu method and the RBAC key
        // must match.
        return RT.map(RT.keyword(null, "product-type"), type, RT.keyword(null, "resource-actions"), resourceActions.invoke(type));
    }
}
