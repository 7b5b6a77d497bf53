package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-db :time.travel/chart-click?: whether a chart click sets the reference time.
public final class db$fn__61741 extends AFunction {
    private static final Keyword key = RT.keyword("time.travel", "chart-click?");

    public Object invoke(Object db, Object event) {
        // event[1] is required and stored as given. The reference-time and reset events set it
        // back to false.
        return RT.assoc(db, key, RT.nth(event, 1));
    }
}
