/*
 * Removes the event's row id, its third element, from the table's set at [:table/expanded
 * table-id] using disj.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// event :table/contract [_ table-id row-id]: the row is no longer expanded.
public final class table_config$fn__60637 extends AFunction {
    private static final Var updateIn = RT.var("clojure.core", "update-in");
    private static final Var disj = RT.var("clojure.core", "disj");

    public Object invoke(Object db, Object event) {
        // For a table with no set, update-in stores nil under its id, because disj of nil is nil.
        return updateIn.invoke(db, RT.vector(RT.keyword("table", "expanded"), RT.second(event)), disj.getRawRoot(), RT.nth(event, 2));
    }
}
