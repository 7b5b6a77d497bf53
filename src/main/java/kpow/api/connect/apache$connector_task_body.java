package kpow.api.connect;

import clojure.lang.*;

// kpow.api.connect.apache/connector-task-body: a connector task as the API gives it: its id, state and worker.
public final class apache$connector_task_body extends AFunction {
    public Object invoke(Object x) {
        // worker-id is renamed worker_id, and any other task keys are dropped.
        return RT.map(RT.keyword(null, "id"), RT.get(x, RT.keyword(null, "id")), RT.keyword(null, "state"), RT.get(x, RT.keyword(null, "state")),
                RT.keyword(null, "worker_id"), RT.get(x, RT.keyword(null, "worker-id")));
    }
}
