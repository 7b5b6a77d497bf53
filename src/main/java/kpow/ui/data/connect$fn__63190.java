package kpow.ui.data;

import clojure.lang.AFunction;

// reg-event-db :ixveza/connect-task-exception [_ {:name :task-id :state :trace}]: a failed task's stack trace, the result
// of the action shown.
public final class connect$fn__63190 extends AFunction {
    public Object invoke(Object db, Object event) {
        // Stored unchanged as the shown action's :result, or dropped if none.
        return connect$fn__63183.result(db, event);
    }
}
