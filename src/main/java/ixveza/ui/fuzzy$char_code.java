package ixveza.ui;

import clojure.lang.AFunction;

// ixveza.ui.fuzzy/char-code: the code of the char of s at i.
public final class fuzzy$char_code extends AFunction {
    public Object invoke(Object s, Object i) {
        // Returned as a long so it equals the longs the separators set holds.
        return (long) ((String) s).charAt(((Number) i).intValue());
    }
}
