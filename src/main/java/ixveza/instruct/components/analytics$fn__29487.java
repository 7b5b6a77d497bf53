/*
 * Declares the single input :ui-analytics?, read from the :analytics-enabled variable, converted
 * by to-boolean, and defaulting to the string "true" when the variable is unset.
 */
package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.env/inputs :kpow/analytics: whether UI analytics are on (ANALYTICS_ENABLED, default true).
public final class analytics$fn__29487 extends AFunction {
    private static final Var toBoolean = RT.var("instruct.env", "to-boolean");

    public Object invoke(Object key, Object ctx) {
        // getRawRoot passes to-boolean's root function value rather than the var, so a later
        // thread-local rebinding of the var isn't seen.
        return RT.map(RT.keyword(null, "ui-analytics?"), RT.map(RT.keyword(null, "var"), RT.keyword(null, "analytics-enabled"),
                RT.keyword(null, "xf"), toBoolean.getRawRoot(), RT.keyword(null, "default"), "true"));
    }
}
