/*
 * Builds a GET of /connectors/{name}/tasks/{taskId}/status and passes it with opts to the shared
 * request var, which returns the decoded body.
 */
package kpow.kafka.admin.connect;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

// kpow.kafka.admin.connect.apache/connector-task-status: one task's status {:id :state :worker-id :trace}.
public final class apache$connector_task_status extends AFunction {
    private static final Var request = RT.var("kpow.kafka.admin.connect.apache", "request");

    private static Keyword k(String name) { return RT.keyword(null, name); }

    private static String seg(Object s) {
        return URLEncoder.encode(String.valueOf(s), StandardCharsets.UTF_8).replace("+", "%20");
    }

    public Object invoke(Object opts, Object name, Object taskId) {
        // Only the name is encoded. taskId is concatenated through string conversion, so it must
        // already be path-safe; for example 0 gives /tasks/0/status.
        return request.invoke(RT.mapUniqueKeys(k("request-method"), k("get"), k("url"), "/connectors/" + seg(name) + "/tasks/" + taskId + "/status"), opts);
    }
}
