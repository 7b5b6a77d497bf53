package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// ixveza.ui.db/chart-split-lines: whether charts draw split lines, kept in local storage under :chart-split-lines,
// true when none is.
public final class db$chart_split_lines extends AFunction {
    private static final Keyword key = RT.keyword(null, "chart-split-lines");

    public Object invoke(Object localstorage) {
        Object value = RT.get(localstorage, key);
        // Defaults to true on a missing key; a stored false is kept.
        return value == null ? Boolean.TRUE : value;
    }
}
