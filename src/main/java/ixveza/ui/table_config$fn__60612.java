package ixveza.ui;

import clojure.lang.AFunction;

// table-config :default: a table without configured columns has no column preferences.
public final class table_config$fn__60612 extends AFunction {
    public Object invoke(Object id) {
        // Nil means such a table has no columns and no defaults.
        return null;
    }
}
