package ixveza.ui;

import clojure.lang.AFunction;

// ixveza.ui.fuzzy/digit?: whether char code c is a digit.
public final class fuzzy$digit_QMARK_ extends AFunction {
    public Object invoke(Object c) {
        // Character.isDigit also accepts non-ASCII digits, not only 0 to 9.
        return Character.isDigit(((Number) c).intValue());
    }
}
