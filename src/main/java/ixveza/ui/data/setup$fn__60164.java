package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ixveza.setup/product-type: the product being set up: the setup state's :product-type, else
// :kafka (the one product setup knows).
public final class setup$fn__60164 extends AFunction {
    public Object invoke(Object db, Object query) {
        Object type = RT.get(RT.get(db, setup$fn__60215.STATE), RT.keyword(null, "product-type"));
        // Only a missing or nil :product-type falls back to :kafka; false is returned as is.
        return type == null ? RT.keyword(null, "kafka") : type;
    }
}
