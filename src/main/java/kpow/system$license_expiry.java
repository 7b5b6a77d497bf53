package kpow;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.system/license-expiry: the licence expiry of the licensed product;
// throws while no valid licence is evaluated.
public final class system$license_expiry extends AFunction {
    private static final Var product = RT.var("ixveza.license", "product");
    private static final Keyword expiry = RT.keyword(null, "expiry");

    public Object invoke() {
        // Passes the current time in milliseconds on every call; nothing is cached here, so each
        // call evaluates the licence again.
        return RT.get(product.invoke(System.currentTimeMillis()), expiry);
    }
}
