package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-db :chart/configure [_ chart-id]: the chart whose source is being configured.
public final class metrics$fn__59398 extends AFunction {
    private static final Keyword key = RT.keyword("chart", "configure");

    public Object invoke(Object db, Object event) {
        // With no chart-id, the default nil is stored instead of throwing.
        return RT.assoc(db, key, RT.nth(event, 1, null));
    }
}
