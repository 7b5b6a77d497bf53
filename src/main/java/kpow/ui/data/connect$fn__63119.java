package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-fx :connector/restart-connector-task [_ name task-id] (coeffect [:ixveza/resource-id]): restarts one task of
// a connector.
public final class connect$fn__63119 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // The task id passes as given in the event; the request holds :name and :task-id.
        return connect$fn__63079.mutation(cofx, "restart-connector-task", RT.map(RT.keyword(null, "name"), RT.nth(event, 1),
                RT.keyword(null, "task-id"), RT.nth(event, 2)));
    }
}
