/*
 * Returns the column definition held in the simple-consumer-topic-member-assignments-table var,
 * whatever argument it is given.
 */
package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// table-config :simple-consumer-topic-member-assignments: the columns of the simple-consumer-topic-member-assignments table (simple-consumer-topic-member-assignments-table).
public final class table_config$fn__66831 extends AFunction {
    private static final Var table = RT.var("kpow.ui.table-config", "simple-consumer-topic-member-assignments-table");

    public Object invoke(Object id) {
        // getRawRoot reads the var's root value directly and skips any thread-local binding of it.
        return table.getRawRoot();
    }
}
