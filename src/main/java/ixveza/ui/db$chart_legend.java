package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// ixveza.ui.db/chart-legend: whether charts show their legend, kept in local storage under :chart-legend, true
// when none is.
public final class db$chart_legend extends AFunction {
    private static final Keyword key = RT.keyword(null, "chart-legend");

    public Object invoke(Object localstorage) {
        Object value = RT.get(localstorage, key);
        // Defaults to on, and only nil triggers the default, so a stored false turns the legend
        // off.
        return value == null ? Boolean.TRUE : value;
    }
}
