package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Locale;

// ixveza.instruct.components.analytics/trial?: true when the licensed product's type is a trial
// licence.
public final class analytics$trial_QMARK_ extends AFunction {
    private static final Var product = RT.var("ixveza.license", "product");

    public Object invoke() {
        // The licence is read at the current time; any type whose lower-cased text contains
        // "trial" counts, nil never does.
        Object type = RT.get(product.invoke(System.currentTimeMillis()), RT.keyword(null, "type"));
        return String.valueOf(type).toLowerCase(Locale.ROOT).contains("trial");
    }
}
