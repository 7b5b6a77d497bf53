package kpow.api.connect;

import clojure.lang.*;

import static kpow.api.connect.apache$connect_mutation_error_handler.k;
import static kpow.api.connect.apache$connect_mutation_error_handler.path;

// kpow.api.connect.apache/restart-connector-task-handler: restarts one task of a connector through the mutation
// handler (:mutation/restart-connector-task, a CONNECT_ALTER_STATE).
public final class apache$restart_connector_task_handler extends AFunction {
    public Object invoke(Object req) {
        // Status 200 and an empty map go to mutate. The path's connector name and task id become
        // the mutation's :name and :task-id.
        return apache$connect_mutation_error_handler.mutate(req, RT.keyword("mutation", "restart-connector-task"),
                RT.map(k("name"), path(req, "connector-name"), k("task-id"), path(req, "task-id")), 200, PersistentArrayMap.EMPTY);
    }
}
