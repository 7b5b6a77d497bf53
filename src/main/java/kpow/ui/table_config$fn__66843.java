/*
 * Returns the column definition held in the group-broker-member-assignments-table var, whatever
 * argument it is given.
 */
package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// table-config :group-broker-member-assignments: the columns of the group-broker-member-assignments table (group-broker-member-assignments-table).
public final class table_config$fn__66843 extends AFunction {
    private static final Var table = RT.var("kpow.ui.table-config", "group-broker-member-assignments-table");

    public Object invoke(Object id) {
        // getRawRoot reads the var's root value directly and skips any thread-local binding of it.
        return table.getRawRoot();
    }
}
