package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-fx :connect/view-task-config [_ name task-id] (coeffects :sente/client, :cluster-id, [:ixveza/resource-id]):
// the config of a connector's task is asked for and shown when it comes.
public final class connect$fn__63164 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        Object message = RT.map(RT.keyword(null, "name"), RT.nth(event, 1), RT.keyword(null, "task-id"), RT.nth(event, 2));
        // Same message as the task exception; only the :action tag and the server id differ.
        return connect$fn__63148.open(cofx, RT.assoc(message, RT.keyword(null, "action"), RT.keyword(null, "task-config")), "view-task-config", message);
    }
}
