/*
 * Fetches the running queries through the Client in the map's :client. It blocks on the returned
 * future through the map's :deref-fn, which is given the failure message to use, and returns each
 * entry datafied, in a vector in the server's order.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import io.confluent.ksql.api.client.Client;

import java.util.List;

// kpow.kafka.admin.ksqldb/list-queries: the ksqlDB server's running queries, datafied.
public final class ksqldb$list_queries extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");

    public Object invoke(Object m) {
        Client client = (Client) RT.get(m, RT.keyword(null, "client"));
        List<?> xs = (List<?>) ((IFn) RT.get(m, RT.keyword(null, "deref-fn"))).invoke(client.listQueries(), "Failed to list ksqlDB running queries");
        return RT.vector(xs.stream().map(datafy::invoke).toArray());
    }
}
