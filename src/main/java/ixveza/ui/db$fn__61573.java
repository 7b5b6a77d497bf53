package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :product/community? :<- [:system/product]: true when the product's licence type is a community one.
public final class db$fn__61573 extends AFunction {
    private static final Keyword type = RT.keyword(null, "type");

    public Object invoke(Object product, Object query) {
        // String.valueOf turns a missing type into "null", which gives false; lowercasing makes
        // the match case-insensitive.
        return String.valueOf(RT.get(product, type)).toLowerCase().contains("community");
    }
}
