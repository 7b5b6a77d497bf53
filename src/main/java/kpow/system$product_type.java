package kpow;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.system/product-type: the product this build runs as, the keyword of its realm (:kpow).
public final class system$product_type extends AFunction {
    private static final Var realm = RT.var("ixveza.constants", "realm");

    public Object invoke() {
        // realm must be a String, or the cast throws. The keyword has no namespace.
        return Keyword.intern((String) realm.deref());
    }
}
