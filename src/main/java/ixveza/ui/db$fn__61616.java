/*
 * Stores one column's width under :table/width, nested by table and then column, and leaves other
 * widths unchanged; the :table/width sub reads the same path.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-event-db :table/width: [_ table column width] the user resized that column.
public final class db$fn__61616 extends AFunction {
    private static final Var assocIn = RT.var("clojure.core", "assoc-in");
    private static final Keyword width = RT.keyword("table", "width");

    public Object invoke(Object db, Object event) {
        // assoc-in creates the inner map when the table has no widths yet: [_ :topics :name 240]
        // gives {:topics {:name 240}} under :table/width.
        return assocIn.invoke(db, RT.vector(width, RT.nth(event, 1), RT.nth(event, 2)), RT.nth(event, 3));
    }
}
