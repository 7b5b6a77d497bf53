package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-fx :time.travel/reset-to-live: back to live data: no reference time, no chart click pending.
public final class db$fn__61752 extends AFunction {
    private static final Keyword db = RT.keyword(null, "db");
    private static final Keyword referenceTime = RT.keyword("time.travel", "reference-time");
    private static final Keyword chartClick = RT.keyword("time.travel", "chart-click?");

    public Object invoke(Object cofx, Object event) {
        // Dissoc rather than nil, so the key is absent when live. The chart click is cleared too,
        // so a pending click cannot set a time after the reset.
        return RT.map(db, RT.assoc(RT.dissoc(RT.get(cofx, db), referenceTime), chartClick, false));
    }
}
