package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-fx :live-mode/resume: asks the server to resume live mode once its period elapsed.
public final class live_mode$fn__59280 extends AFunction {
    private static final Keyword db = RT.keyword(null, "db");

    public Object invoke(Object cofx, Object event) {
        // Only the elapsed flag is dropped. Unlike :live-mode/start, degraded, max-users and the
        // series are kept.
        return RT.mapUniqueKeys(db, RT.dissoc(RT.get(cofx, db), RT.keyword("live-mode", "elapsed?")),
                RT.keyword("chsk", "send"), live_mode$fn__59272.send(cofx, RT.keyword("live-mode", "resume")));
    }
}
