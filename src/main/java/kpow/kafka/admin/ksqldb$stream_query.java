package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import io.confluent.ksql.api.client.Client;

import java.util.Map;

// kpow.kafka.admin.ksqldb/stream-query: starts a push query; a future of its StreamedQueryResult, whose rows a
// subscriber takes as they arrive.
public final class ksqldb$stream_query extends AFunction {
    private static final Var stringifyKeys = RT.var("clojure.walk", "stringify-keys");

    @SuppressWarnings("unchecked")
    public Object invoke(Object m, Object sql, Object props) {
        Client client = (Client) RT.get(m, RT.keyword(null, "client"));
        // Property keys are turned into strings, as the client's Map<String, Object> requires. Nil
        // properties become an empty map.
        return client.streamQuery((String) sql, props == null ? Map.of() : (Map<String, Object>) stringifyKeys.invoke(props));
    }
}
