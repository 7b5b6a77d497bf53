/*
 * Looks the spec up by the qualified keyword :ixveza.setup.config/config, so that spec must be
 * registered before this is called.
 */
package ixveza.setup;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.setup.config/valid?: whether a persisted setup config conforms to ::config.
public final class config$valid_QMARK_ extends AFunction {
    private static final Var isValid = RT.var("clojure.spec.alpha", "valid?");
    private static final Keyword configSpec = RT.keyword("ixveza.setup.config", "config");

    public Object invoke(Object config) {
        return isValid.invoke(configSpec, config);
    }
}
