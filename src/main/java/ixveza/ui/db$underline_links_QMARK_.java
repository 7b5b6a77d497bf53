package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// ixveza.ui.db/underline-links?: whether links are underlined, kept in local storage under :underline-links, false
// when none is.
public final class db$underline_links_QMARK_ extends AFunction {
    private static final Keyword key = RT.keyword(null, "underline-links");

    public Object invoke(Object localstorage) {
        Object value = RT.get(localstorage, key);
        // A missing key gives false; any stored value, false included, is returned unchanged.
        return value == null ? Boolean.FALSE : value;
    }
}
