package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// event :table/expanded-column-visible? [_ table-id column visible?]: shows or hides the column in
// the table's expanded rows.
public final class table_config$fn__60655 extends AFunction {
    private static final Var assocIn = RT.var("clojure.core", "assoc-in");

    public Object invoke(Object db, Object event) {
        // booleanCast stores a real boolean, so a nil flag hides the column rather than falling
        // back to shown.
        return assocIn.invoke(db, RT.vector(RT.keyword("table", "expanded-columns"), RT.second(event), RT.nth(event, 2)),
                RT.booleanCast(RT.nth(event, 3)));
    }
}
