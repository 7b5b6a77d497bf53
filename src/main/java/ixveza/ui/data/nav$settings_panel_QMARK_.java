package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

// ixveza.ui.data.nav/settings-panel?: whether a page is one of the settings pages (:admin/...).
public final class nav$settings_panel_QMARK_ extends AFunction {
    public Object invoke(Object panel) {
        // Symbols and nil give false, and only a keyword's namespace counts.
        return panel instanceof Keyword k && "admin".equals(k.getNamespace());
    }
}
