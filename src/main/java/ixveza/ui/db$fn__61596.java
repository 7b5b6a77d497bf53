package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-event-db :table/filter: [_ table column value] filters that table's column by value (nil clears it).
public final class db$fn__61596 extends AFunction {
    private static final Var assocIn = RT.var("clojure.core", "assoc-in");
    private static final Keyword filter = RT.keyword("table", "filter");

    public Object invoke(Object db, Object event) {
        // Table and column are required, since nth without a default throws when either is
        // missing. A three-element event stores nil under the column rather than removing its
        // entry.
        return assocIn.invoke(db, RT.vector(filter, RT.nth(event, 1), RT.nth(event, 2)), RT.nth(event, 3, null));
    }
}
