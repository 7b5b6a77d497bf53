/*
 * Finds one task's config by scanning the connector's task list for a matching task number. It
 * then passes that config through sanitize-connector-config with no validation before sending it
 * with the name and task id.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// kpow.query-handlers/view-task-config: sends the client the config of one task of a connector,
// sanitized for its user, [:ixveza/connect-task-config {:name :task-id :config}].
public final class query_handlers$view_task_config extends AFunction {
    private static final Var tasks = RT.var("kpow.kafka.admin.connect.apache", "connector-tasks");
    private static final Var sanitize = RT.var("kpow.query-handlers", "sanitize-connector-config");

    public Object invoke(Object sendFn, Object connect, Object ringReq, Object auth, Object rbac, Object clientId, Object request) {
        Object name = RT.get(request, RT.keyword(null, "name")), taskId = RT.get(request, RT.keyword(null, "task-id"));
        // Stays nil when no task matches; the client then receives nil when allowed, or an empty
        // map when redaction applies.
        Object config = null;
        // Ids are compared as longs, so a requested Integer 2 matches a stored Long 2; the scan
        // does not stop at a match, so with duplicate task numbers the last one wins.
        for (ISeq s = RT.seq(tasks.invoke(connect, name)); s != null; s = s.next())
            if (Util.equiv(RT.longCast(taskId), RT.longCast(RT.get(RT.get(s.first(), RT.keyword(null, "id")), RT.keyword(null, "task")))))
                config = RT.get(s.first(), RT.keyword(null, "config"));
        // Validation is nil here, so no PASSWORD definitions are added and only the client
        // password keys are redacted.
        Object clean = sanitize.applyTo(RT.seq(RT.vector(config, null, name, connect, ringReq, auth, rbac)));
        return ((IFn) sendFn).invoke(clientId, RT.vector(RT.keyword("ixveza", "connect-task-config"), RT.map(RT.keyword(null, "name"), name,
                RT.keyword(null, "task-id"), taskId, RT.keyword(null, "config"), clean)));
    }
}
