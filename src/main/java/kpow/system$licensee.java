package kpow;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.system/licensee: the licensee of the licensed product;
// throws while no valid licence is evaluated.
public final class system$licensee extends AFunction {
    private static final Var product = RT.var("ixveza.license", "product");
    private static final Keyword licensee = RT.keyword(null, "licensee");

    public Object invoke() {
        // Evaluates the licence at the current millisecond on every call; this function caches
        // nothing between calls.
        return RT.get(product.invoke(System.currentTimeMillis()), licensee);
    }
}
