package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-fx :live-mode/stop: asks the server to stop the client's live mode, which stops here at once.
public final class live_mode$fn__59276 extends AFunction {
    private static final Keyword db = RT.keyword(null, "db");

    public Object invoke(Object cofx, Object event) {
        // The new map replaces the whole :ixveza/live-mode, so any :health kept there goes too.
        Object state = RT.assoc(live_mode$fn__59272.cleared(RT.get(cofx, db)), RT.keyword("ixveza", "live-mode"),
                RT.map(RT.keyword(null, "started?"), false));
        return RT.mapUniqueKeys(db, state, RT.keyword("chsk", "send"), live_mode$fn__59272.send(cofx, RT.keyword("live-mode", "stop")));
    }
}
