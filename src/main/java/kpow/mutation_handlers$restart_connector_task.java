/*
 * Restarts one task, given by :task-id, of the named connector through the Apache Connect client,
 * and returns the name and task id in a map.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.mutation-handlers/restart-connector-task: restarts one task of a connector; {:name :task-id}.
public final class mutation_handlers$restart_connector_task extends AFunction {
    private static final Var f = RT.var("kpow.kafka.admin.connect.apache", "restart-connector-task");

    public Object invoke(Object ctx, Object req) {
        Object name = RT.get(req, RT.keyword(null, "name")), task = RT.get(req, RT.keyword(null, "task-id"));
        // apache throws ExceptionInfo when the Connect client has no :url, so an MSK Connect
        // context fails before the task restart is sent.
        f.invoke(mutation_handlers$guard_connect.apache(ctx), name, task);
        return RT.map(RT.keyword(null, "name"), name, RT.keyword(null, "task-id"), task);
    }
}
