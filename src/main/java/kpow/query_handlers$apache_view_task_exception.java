/*
 * Looks up the status of one task of a Connect connector, using the request's name and task id. It
 * then pushes the task's state and stack trace to the client through sendFn, echoing back the name
 * and task id.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.query-handlers/apache-view-task-exception: sends the client the stack trace of a failed task
// of a connector, [:ixveza/connect-task-exception {:name :task-id :state :trace}].
public final class query_handlers$apache_view_task_exception extends AFunction {
    private static final Var status = RT.var("kpow.kafka.admin.connect.apache", "connector-task-status");

    public Object invoke(Object sendFn, Object connect, Object clientId, Object request) {
        Object name = RT.get(request, RT.keyword(null, "name")), taskId = RT.get(request, RT.keyword(null, "task-id"));
        // The state and trace are read from this status map, and whichever of them is absent is
        // sent as nil.
        Object s = status.invoke(connect, name, taskId);
        return ((IFn) sendFn).invoke(clientId, RT.vector(RT.keyword("ixveza", "connect-task-exception"), RT.mapUniqueKeys(RT.keyword(null, "name"), name,
                RT.keyword(null, "task-id"), taskId, RT.keyword(null, "state"), RT.get(s, RT.keyword(null, "state")), RT.keyword(null, "trace"), RT.get(s, RT.keyword(null, "trace")))));
    }
}
