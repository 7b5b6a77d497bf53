package ixveza.ui;

import clojure.lang.AFunction;

// filter-keys :default: a table that declares no keys has none, so :table/filter matches against
// all of a row's values (see ixveza.ui.util/filter-row).
public final class table_filter$fn__37545 extends AFunction {
    public Object invoke(Object tableId) {
        // Nil for any table id that has no method of its own.
        return null;
    }
}
