package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :ixveza/connect-task-config [_ {:name :task-id :config}]: a task's config, the result of the action shown
// (none shown: dropped). Also the helper of the actions' results.
public final class connect$fn__63183 extends AFunction {
    static Object result(Object db, Object event) {
        Object action = RT.get(db, RT.keyword("connect", "action"));
        // An answer that comes after the action closed is dropped rather than reopening it.
        // Whichever action is open takes the answer as its :result.
        return action == null ? db : RT.assoc(db, RT.keyword("connect", "action"), RT.assoc(action, RT.keyword(null, "result"), RT.nth(event, 1)));
    }

    public Object invoke(Object db, Object event) {
        return result(db, event);
    }
}
