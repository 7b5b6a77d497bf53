/*
 * Returns the db's :ksqldb/statement value unchanged, or nil when no statement is set.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ksqldb/statement: the statement edited.
public final class ksqldb$fn__64329 extends AFunction {
    public Object invoke(Object db, Object query) {
        return RT.get(db, RT.keyword("ksqldb", "statement"));
    }
}
