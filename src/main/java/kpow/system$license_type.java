package kpow;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.system/license-type: the licence type of the licensed product;
// throws while no valid licence is evaluated.
public final class system$license_type extends AFunction {
    private static final Var product = RT.var("ixveza.license", "product");
    private static final Keyword type = RT.keyword(null, "type");

    public Object invoke() {
        // The current time is passed on each call, so the licence is evaluated again each time
        // this runs.
        return RT.get(product.invoke(System.currentTimeMillis()), type);
    }
}
