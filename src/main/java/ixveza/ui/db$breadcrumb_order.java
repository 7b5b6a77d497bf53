package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// ixveza.ui.db/breadcrumb-order: how menus and breadcrumbs order their items, kept in local storage under
// :breadcrumb-order, :index when none is.
public final class db$breadcrumb_order extends AFunction {
    private static final Keyword index = RT.keyword(null, "index");
    private static final Keyword key = RT.keyword(null, "breadcrumb-order");

    public Object invoke(Object localstorage) {
        Object value = RT.get(localstorage, key);
        // Only a missing key falls back to :index; a stored false is returned as it is.
        return value == null ? index : value;
    }
}
