package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :connect/action [_ action]: the action shown ({:action :task-config|:task-exception|:exception ...}); nil
// closes it.
public final class connect$fn__63171 extends AFunction {
    public Object invoke(Object db, Object event) {
        // nth with a default, so an event with no second item closes the action, just as an
        // explicit nil does.
        Object action = RT.nth(event, 1, null);
        return action == null ? RT.dissoc(db, RT.keyword("connect", "action")) : RT.assoc(db, RT.keyword("connect", "action"), action);
    }
}
