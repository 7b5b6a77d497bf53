package kpow;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.system/license-id: the licence id of the licensed product;
// throws while no valid licence is evaluated.
public final class system$license_id extends AFunction {
    private static final Var product = RT.var("ixveza.license", "product");
    private static final Keyword id = RT.keyword(null, "id");

    public Object invoke() {
        // Evaluates the licence against the current time on every call; this function keeps no
        // cached result.
        return RT.get(product.invoke(System.currentTimeMillis()), id);
    }
}
