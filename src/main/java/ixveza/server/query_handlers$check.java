package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.query-handlers/check: whether the licensed product holds now (ixveza.license/product
// refuses one not evaluated or expired).
public final class query_handlers$check extends AFunction {
    private static final Var product = RT.var("ixveza.license", "product");

    public Object invoke(Object system) {
        try {
            // Only whether it throws ExceptionInfo counts; its value is dropped and other
            // exceptions propagate.
            product.invoke(System.currentTimeMillis());
            return true;
        } catch (ExceptionInfo e) {
            return false;
        }
    }
}
