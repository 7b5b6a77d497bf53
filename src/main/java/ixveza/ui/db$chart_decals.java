package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// ixveza.ui.db/chart-decals: whether charts draw decal patterns, kept in local storage under :chart-decals, false
// when none is.
public final class db$chart_decals extends AFunction {
    private static final Keyword key = RT.keyword(null, "chart-decals");

    public Object invoke(Object localstorage) {
        Object value = RT.get(localstorage, key);
        // An absent key defaults to false; any stored value is returned unchanged.
        return value == null ? Boolean.FALSE : value;
    }
}
