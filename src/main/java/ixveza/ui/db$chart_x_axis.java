package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// ixveza.ui.db/chart-x-axis: whether charts show their x axis, kept in local storage under :chart-x-axis, true
// when none is.
public final class db$chart_x_axis extends AFunction {
    private static final Keyword key = RT.keyword(null, "chart-x-axis");

    public Object invoke(Object localstorage) {
        Object value = RT.get(localstorage, key);
        // A missing key means true; an explicit false from storage is respected.
        return value == null ? Boolean.TRUE : value;
    }
}
