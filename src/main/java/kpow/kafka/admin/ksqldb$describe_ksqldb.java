/*
 * Sends a server-info request through the map's client, waits on it with deref-fn, and datafies
 * the answer. A failure or time-out raises ex-info prefixed 'Failed to describe ksqlDB', with a
 * nil context.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import io.confluent.ksql.api.client.Client;

// kpow.kafka.admin.ksqldb/describe-ksqldb: what the ksqlDB server says of itself, {:server-version
// :kafka-cluster-id :ksql-service-id :server-status}.
public final class ksqldb$describe_ksqldb extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");

    public Object invoke(Object m) {
        Client client = (Client) RT.get(m, RT.keyword(null, "client"));
        return datafy.invoke(((IFn) RT.get(m, RT.keyword(null, "deref-fn"))).invoke(client.serverInfo(), "Failed to describe ksqlDB"));
    }
}
