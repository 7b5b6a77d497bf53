package ixveza.ui;

import clojure.lang.AFunction;

// ixveza.ui.fuzzy/normalize-pattern: the query without whitespace.
public final class fuzzy$normalize_pattern extends AFunction {
    public Object invoke(Object query) {
        // A nil query gives ""; a query that is not a String throws ClassCastException.
        return query == null ? "" : ((String) query).replaceAll("\\s+", "");
    }
}
