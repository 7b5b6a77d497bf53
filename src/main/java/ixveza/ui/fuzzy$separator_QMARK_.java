package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.ui.fuzzy/separator?: whether char code c is one of the separators.
public final class fuzzy$separator_QMARK_ extends AFunction {
    private static final Var separators = RT.var("ixveza.ui.fuzzy", "separators");

    public Object invoke(Object c) {
        // The code is taken as a long to match the longs the separators set holds.
        return ((IPersistentSet) separators.getRawRoot()).contains(((Number) c).longValue());
    }
}
