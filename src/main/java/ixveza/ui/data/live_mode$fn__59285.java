package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-fx :ixveza/live-mode [_ state]: the server's word on live mode, {:started? :health} or {:enabled?
// false} where no cluster runs it; the health it brings is the system's; stopped, its series go.
public final class live_mode$fn__59285 extends AFunction {
    private static final Keyword db = RT.keyword(null, "db");
    private static final Keyword health = RT.keyword(null, "health");

    public Object invoke(Object cofx, Object event) {
        Object state = RT.nth(event, 1);
        // The server's map replaces the old one whole.
        Object next = RT.assoc(RT.get(cofx, db), RT.keyword("ixveza", "live-mode"), state);
        // A reply without :health keeps the previous :ixveza/health.
        if (RT.get(state, health) != null) next = RT.assoc(next, RT.keyword("ixveza", "health"), RT.get(state, health));
        // An absent :started?, as in {:enabled? false}, counts as stopped.
        if (!RT.booleanCast(RT.get(state, RT.keyword(null, "started?")))) next = RT.dissoc(next, RT.keyword("live-mode", "metrics"));
        return RT.map(db, next);
    }
}
