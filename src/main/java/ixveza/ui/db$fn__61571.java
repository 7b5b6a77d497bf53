package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :system/product :<- [:snapshot/system]: the licensed product.
public final class db$fn__61571 extends AFunction {
    private static final Keyword key = RT.keyword(null, "product");

    public Object invoke(Object system, Object query) {
        // Null when the system is null or has no :product.
        return RT.get(system, key);
    }
}
