package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-fx :ixveza.setup/evaluate [_ state]: sends the setup state to the server to evaluate for its
// :transition (it answers :ixveza.setup/state).
public final class setup$fn__60400 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // Only effects are returned and the app database is left as it is. The server's answer
        // comes later as a separate event.
        return RT.map(RT.keyword("chsk", "send"), RT.mapUniqueKeys(RT.keyword(null, "client"), RT.get(cofx, RT.keyword("sente", "client")),
                RT.keyword(null, "event"), RT.vector(RT.keyword("ixveza.setup", "evaluate"), RT.nth(event, 1))));
    }
}
