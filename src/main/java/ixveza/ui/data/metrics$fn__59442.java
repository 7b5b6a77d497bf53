package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :metric/cursors: the metric cursors ({:metric name & context entries}) the screen shows.
public final class metrics$fn__59442 extends AFunction {
    private static final Keyword key = RT.keyword("metric", "cursors");

    public Object invoke(Object db, Object query) {
        // Nil until cursors are put in the db; :query/metrics sends them as they are.
        return RT.get(db, key);
    }
}
