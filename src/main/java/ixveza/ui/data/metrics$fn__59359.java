package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :ixveza/charts: the source each chart shows, {chart-id type}.
public final class metrics$fn__59359 extends AFunction {
    private static final Keyword key = RT.keyword("ixveza", "charts");

    public Object invoke(Object db, Object query) {
        // Nil when the db has no :ixveza/charts.
        return RT.get(db, key);
    }
}
