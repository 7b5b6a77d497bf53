package ixveza.ui;

import clojure.lang.AFunction;

// ixveza.ui.fuzzy/upper?: whether char code c is an upper-case letter.
public final class fuzzy$upper_QMARK_ extends AFunction {
    public Object invoke(Object c) {
        // Unicode upper case, so accented capitals also earn the camel bonus.
        return Character.isUpperCase(((Number) c).intValue());
    }
}
