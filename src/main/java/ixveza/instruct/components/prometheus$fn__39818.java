/*
 * Declares the Prometheus environment inputs: :enabled? from the prometheus-enabled variable
 * through to-boolean with default "true", and :username and :password each from its own variable.
 */
package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.env/inputs :kpow/prometheus: whether the metrics endpoint is on (PROMETHEUS_ENABLED,
// default true) and the basic-auth credentials guarding it.
public final class prometheus$fn__39818 extends AFunction {
    private static final Var toBoolean = RT.var("instruct.env", "to-boolean");

    public Object invoke(Object key, Object ctx) {
        // Only :enabled? names an :xf and a :default; the credential entries give just the
        // variable.
        return RT.map(RT.keyword(null, "enabled?"), RT.map(RT.keyword(null, "var"), RT.keyword(null, "prometheus-enabled"),
                        RT.keyword(null, "xf"), toBoolean.getRawRoot(), RT.keyword(null, "default"), "true"),
                RT.keyword(null, "username"), RT.map(RT.keyword(null, "var"), RT.keyword(null, "prometheus-username")),
                RT.keyword(null, "password"), RT.map(RT.keyword(null, "var"), RT.keyword(null, "prometheus-password")));
    }
}
