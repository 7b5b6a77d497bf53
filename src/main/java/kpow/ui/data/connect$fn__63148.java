package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-fx :connect/view-task-exception [_ name task-id] (coeffects :sente/client, :cluster-id, [:ixveza/resource-id]):
// the stack trace of a failed task is asked for and shown (:connect/action) when it comes. Also the helper of the
// actions asking the server.
public final class connect$fn__63148 extends AFunction {
    // The effects of opening action (a map naming it) and asking the server [:connect/<id> message].
    static Object open(Object cofx, Object action, String id, Object message) {
        // The action is stored before the answer comes, so the view opens at once; the result
        // handler adds :result later if this action is still shown.
        return RT.mapUniqueKeys(RT.keyword(null, "db"), RT.assoc(RT.get(cofx, RT.keyword(null, "db")), RT.keyword("connect", "action"), action),
                RT.keyword("chsk", "send"), connect$fn__62930.send(cofx, id, message));
    }

    public Object invoke(Object cofx, Object event) {
        Object message = RT.map(RT.keyword(null, "name"), RT.nth(event, 1), RT.keyword(null, "task-id"), RT.nth(event, 2));
        // The action is the message plus :action, so the shown action carries the name and task id
        // too.
        return open(cofx, RT.assoc(message, RT.keyword(null, "action"), RT.keyword(null, "task-exception")), "view-task-exception", message);
    }
}
