package kpow.api.connect;

import clojure.lang.*;

import static kpow.api.connect.apache$connect_mutation_error_handler.k;
import static kpow.api.connect.apache$connect_mutation_error_handler.path;

// kpow.api.connect.apache/get-connector-task-status-handler: answers the status of one task of a connector (with
// the trace of a failed one) from the Connect cluster; a refusal of the cluster (no such task) answers with its
// status.
public final class apache$get_connector_task_status_handler extends AFunction {
    private static final Var status = RT.var("kpow.kafka.admin.connect.apache", "connector-task-status");

    public Object invoke(Object req) {
        try {
            // Read live from the Connect cluster rather than from the store's view, using the task
            // id exactly as given in the path.
            Object task = status.invoke(RT.get(req, k("connect")), path(req, "connector-name"), path(req, "task-id"));
            return apache$connect_mutation_error_handler.response(200, RT.map(k("id"), RT.get(task, k("id")), k("state"), RT.get(task, k("state")),
                    k("worker_id"), RT.get(task, k("worker-id")), k("trace"), RT.get(task, k("trace")), k("metadata"), apache$list_connectors_handler.metadata(req)));
        } catch (ExceptionInfo e) {
            // Only ExceptionInfo is handled here. A 4xx status becomes that response, and anything
            // else is rethrown.
            return apache$connect_mutation_error_handler.refused(e);
        }
    }
}
