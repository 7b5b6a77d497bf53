package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-fx :time.travel/reference-time: [_ ms] views data as it was then; a pending chart click is used up.
public final class db$fn__61758 extends AFunction {
    private static final Keyword db = RT.keyword(null, "db");
    private static final Keyword referenceTime = RT.keyword("time.travel", "reference-time");
    private static final Keyword chartClick = RT.keyword("time.travel", "chart-click?");

    public Object invoke(Object cofx, Object event) {
        // Both keys change in one update: the click that chose the time is used up. event[1] is
        // required.
        return RT.map(db, RT.assoc(RT.assoc(RT.get(cofx, db), referenceTime, RT.nth(event, 1)), chartClick, false));
    }
}
