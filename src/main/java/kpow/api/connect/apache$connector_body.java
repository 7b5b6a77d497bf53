package kpow.api.connect;

import clojure.lang.*;

import static kpow.api.connect.apache$connect_mutation_error_handler.k;

// kpow.api.connect.apache/connector-body: a connector of the Connect view as the API gives it: its name, type,
// state, worker, class, the topics it uses and its tasks.
public final class apache$connector_body extends AFunction {
    private static final Var mapv = RT.var("clojure.core", "mapv");
    private static final Var vec = RT.var("clojure.core", "vec");
    private static final Var taskBody = RT.var("kpow.api.connect.apache", "connector-task-body");

    public Object invoke(Object x) {
        // Keys become snake_case for the API, and class is read from the config's connector.class.
        // topics becomes a vector, and tasks go through connector-task-body, dereferenced on each
        // call.
        return RT.map(k("name"), RT.get(x, k("name")), k("type"), RT.get(x, k("type")), k("state"), RT.get(x, k("state")),
                k("worker_id"), RT.get(x, k("worker-id")), k("class"), RT.get(RT.get(x, k("config")), k("connector.class")),
                k("topics"), vec.invoke(RT.get(x, k("topics"))), k("tasks"), mapv.invoke(taskBody.deref(), RT.get(x, k("tasks"))));
    }
}
