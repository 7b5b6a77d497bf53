/*
 * Asks the Client in the map to end a push query and waits on the result through the map's
 * deref-fn. It passes a message and {:query-id} for a failure, and returns the id it was given.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import io.confluent.ksql.api.client.Client;

// kpow.kafka.admin.ksqldb/terminate-push-query: ends a running push query; its id.
public final class ksqldb$terminate_push_query extends AFunction {
    public Object invoke(Object m, Object queryId) {
        Client client = (Client) RT.get(m, RT.keyword(null, "client"));
        ((IFn) RT.get(m, RT.keyword(null, "deref-fn"))).invoke(client.terminatePushQuery((String) queryId),
                "Failed to terminate ksqlDB query " + queryId, RT.map(RT.keyword(null, "query-id"), queryId));
        return queryId;
    }
}
