/*
 * Sends one statement with its properties to the client, waits through deref-fn and datafies the
 * result, which gives {:query-id}. A failure raises ex-info with {:sql sql} as context.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import io.confluent.ksql.api.client.Client;

import java.util.Map;

// kpow.kafka.admin.ksqldb/execute-statement: runs a statement (CREATE, DROP, TERMINATE...) with streams
// properties; {:query-id} of the query it started, if any.
public final class ksqldb$execute_statement extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");
    private static final Var stringifyKeys = RT.var("clojure.walk", "stringify-keys");

    @SuppressWarnings("unchecked")
    public Object invoke(Object m, Object sql, Object props) {
        Client client = (Client) RT.get(m, RT.keyword(null, "client"));
        // nil props becomes an empty map, and keyword keys become strings, so {:a.b 1} is sent as
        // {"a.b" 1}.
        Map<String, Object> properties = props == null ? Map.of() : (Map<String, Object>) stringifyKeys.invoke(props);
        return datafy.invoke(((IFn) RT.get(m, RT.keyword(null, "deref-fn"))).invoke(client.executeStatement((String) sql, properties),
                "Failed to execute ksqlDB statement", RT.map(RT.keyword(null, "sql"), sql)));
    }
}
