package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// sub :table/expanded? [_ table-id row-id]: whether the row is expanded.
public final class table_config$fn__60643 extends AFunction {
    private static final Var getIn = RT.var("clojure.core", "get-in");

    public Object invoke(Object db, Object query) {
        // get on the set yields the row id itself, and booleanCast turns that into true or false.
        return RT.booleanCast(getIn.invoke(db, RT.vector(RT.keyword("table", "expanded"), RT.second(query), RT.nth(query, 2))));
    }
}
