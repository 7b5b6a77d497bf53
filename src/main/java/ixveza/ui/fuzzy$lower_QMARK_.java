package ixveza.ui;

import clojure.lang.AFunction;

// ixveza.ui.fuzzy/lower?: whether char code c is a lower-case letter.
public final class fuzzy$lower_QMARK_ extends AFunction {
    public Object invoke(Object c) {
        // Unicode lower case, so accented letters count, not only a to z.
        return Character.isLowerCase(((Number) c).intValue());
    }
}
