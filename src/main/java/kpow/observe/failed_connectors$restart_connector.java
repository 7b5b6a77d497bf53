/*
 * Restarts one connector through the Connect admin, counts the attempt in a shared atom whether or
 * not it succeeded, and passes the mutation to mark-response, which writes and returns the audit
 * record.
 */
package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.UUID;

// kpow.observe.failed-connectors/restart-connector: restarts a failed connector and its failed tasks, counts the
// restart in restarted-connectors ({name restarts}) and records the response (or error) as a restart-connector
// mutation of the Connect cluster (req-ctx); the record.
public final class failed_connectors$restart_connector extends AFunction {
    private static final Var restart = RT.var("kpow.kafka.admin.connect.apache", "restart-connector");
    private static final Var markResponse = RT.var("kpow.observe.failed-connectors", "mark-response");
    private static final Var update = RT.var("clojure.core", "update");
    private static final Var fnil = RT.var("clojure.core", "fnil");
    private static final Var inc = RT.var("clojure.core", "inc");

    public Object invoke(Object state, Object connector) {
        Object name = RT.get(connector, RT.keyword(null, "name"));
        Object resp;
        try {
            resp = restart.invoke(RT.get(state, RT.keyword(null, "connect")), name,
                    RT.map(RT.keyword(null, "includeTasks"), true, RT.keyword(null, "onlyFailed"), true));
        } catch (Exception e) {
            // String.valueOf yields the text null when the exception has no message, so :error
            // always holds a string, which mark-response reads to mark the record Error.
            resp = RT.map(RT.keyword(null, "error"), String.valueOf(e.getMessage()));
        }
        // swap returns the new map, so the count read back includes this restart: a first restart
        // of c1 turns {} into {c1 1} and restarts is 1.
        Object restarts = RT.get(((Atom) RT.get(state, RT.keyword(null, "restarted-connectors"))).swap(update, name, fnil.invoke(inc.deref(), 0L)), name);
        // mark-response moves :id, :event-type and :resp into the record's own fields and keeps
        // the rest, :connector and :restarts included, as its request.
        return markResponse.invoke(state, RT.mapUniqueKeys(RT.keyword(null, "id"), UUID.randomUUID().toString(),
                RT.keyword(null, "event-type"), RT.keyword("mutation", "restart-connector"), RT.keyword(null, "resp"), resp,
                RT.keyword(null, "connector"), name, RT.keyword(null, "restarts"), restarts,
                RT.keyword("request", "ctx"), RT.get(state, RT.keyword(null, "req-ctx"))));
    }
}
