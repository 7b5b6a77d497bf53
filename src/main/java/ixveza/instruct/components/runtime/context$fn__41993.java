package ixveza.instruct.components.runtime;

import clojure.lang.*;

// type->ctx :default: an unknown product type names only itself.
public final class context$fn__41993 extends AFunction {

    public Object invoke(Object type) {
        // Unknown types carry no :resource-actions, only :product-type.
        return RT.map(RT.keyword(null, "product-type"), type);
    }
}
