package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :table/width: [_ table column] the width the user gave that column.
public final class db$fn__61610 extends AFunction {
    private static final Keyword width = RT.keyword("table", "width");

    public Object invoke(Object db, Object query) {
        // Nil when the user never resized that column or that table has no widths.
        return RT.get(RT.get(RT.get(db, width), RT.nth(query, 1)), RT.nth(query, 2));
    }
}
