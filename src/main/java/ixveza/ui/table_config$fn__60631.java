/*
 * Uses update-in on the path [:table/expanded table-id], so both map levels are created when they
 * are missing.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

// event :table/expand [_ table-id row-id]: the row is shown expanded (db :table/expanded
// {table-id #{row-id}}).
public final class table_config$fn__60631 extends AFunction {
    private static final Var updateIn = RT.var("clojure.core", "update-in");
    private static final Var fnil = RT.var("clojure.core", "fnil");
    private static final Var conj = RT.var("clojure.core", "conj");

    public Object invoke(Object db, Object event) {
        // fnil gives a table's first row an empty set instead of nil, so conj builds a set, not a
        // list: {} with [_ :t 7] becomes {:table/expanded {:t #{7}}}.
        return updateIn.invoke(db, RT.vector(RT.keyword("table", "expanded"), RT.second(event)),
                fnil.invoke(conj.getRawRoot(), PersistentHashSet.EMPTY), RT.nth(event, 2));
    }
}
