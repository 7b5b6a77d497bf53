package ixveza.setup;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.setup.state/product-type: the product being set up, as a keyword (:kafka).
public final class state$product_type extends AFunction {
    private static final Var keyword = RT.var("clojure.core", "keyword");
    private static final Keyword productType = RT.keyword(null, "product-type");

    public Object invoke(Object ctx) {
        // Both "kafka" and :kafka give :kafka; a missing :product-type gives nil.
        return keyword.invoke(RT.get(ctx, productType));
    }
}
