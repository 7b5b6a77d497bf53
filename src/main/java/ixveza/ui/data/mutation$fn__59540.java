package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-fx :query/clear-mutation [_ id]: asks the server to drop a pending mutation that no longer waits
// (it answers :ixveza/clear-mutation); analytics is told when allowed.
public final class mutation$fn__59540 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // Shares the send of :query/unschedule-mutation; only the event id and analytics action
        // differ.
        return mutation$fn__59519.send(cofx, RT.keyword("query", "clear-mutation"), RT.nth(event, 1), "clear");
    }
}
