package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// ixveza.ui.db/chart-background: whether charts fill their background, kept in local storage under :chart-
// background, false when none is.
public final class db$chart_background extends AFunction {
    private static final Keyword key = RT.keyword(null, "chart-background");

    public Object invoke(Object localstorage) {
        Object value = RT.get(localstorage, key);
        // A stored false stays false; only an absent key takes the default.
        return value == null ? Boolean.FALSE : value;
    }
}
