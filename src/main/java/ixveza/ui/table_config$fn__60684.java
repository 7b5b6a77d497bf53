/*
 * Drops :table/preferences no matter which table's id it held, so no table's preferences stay
 * open.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

// event :table/hide-preferences: closes the column preferences.
public final class table_config$fn__60684 extends AFunction {
    public Object invoke(Object db, Object event) {
        return ((IPersistentMap) db).without(RT.keyword("table", "preferences"));
    }
}
