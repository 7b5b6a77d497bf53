package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-fx :chart/close-configuration: no chart's source is being configured any more.
public final class metrics$fn__59408 extends AFunction {
    private static final Keyword db = RT.keyword(null, "db");

    public Object invoke(Object cofx, Object event) {
        // Drops only :chart/configure; every other key of the db passes through unchanged.
        return RT.map(db, RT.dissoc(RT.get(cofx, db), RT.keyword("chart", "configure")));
    }
}
