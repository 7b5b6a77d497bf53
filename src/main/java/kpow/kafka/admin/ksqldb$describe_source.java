/*
 * Requests the description of the named source through the map's client, waits with deref-fn and
 * datafies it. A failure raises ex-info naming the source, with {:source id} as its context;
 * describe-query reads the query lists of the result.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import io.confluent.ksql.api.client.Client;

// kpow.kafka.admin.ksqldb/describe-source: a stream or table of a name, datafied with its fields and queries.
public final class ksqldb$describe_source extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");

    public Object invoke(Object m, Object id) {
        Client client = (Client) RT.get(m, RT.keyword(null, "client"));
        return datafy.invoke(((IFn) RT.get(m, RT.keyword(null, "deref-fn"))).invoke(client.describeSource((String) id),
                "Failed to describe ksqlDB source " + id, RT.map(RT.keyword(null, "source"), id)));
    }
}
