/*
 * Calls list-connectors once, so only connectors passing the client's filter are counted. Both the
 * count and the distinct versions come from that single list. They are added onto the identifying
 * keys picked from the client map.
 */
package kpow.kafka.admin.connect;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentTreeSet;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.admin.connect.msk/describe-connect-cluster: an MSK Connect "cluster" (the connectors of a region that
// work against one Kafka cluster): {:id :label :region :bootstrap :connector-count :kafka-connect-versions}.
public final class msk$describe_connect_cluster extends AFunction {
    private static final Var listConnectors = RT.var("kpow.kafka.admin.connect.msk", "list-connectors");
    private static final Var selectKeys = RT.var("clojure.core", "select-keys");

    private static Keyword k(String name) { return RT.keyword(null, name); }

    public Object invoke(Object client) {
        Object connectors = listConnectors.invoke(client);
        // A sorted set dedupes and orders the versions: connectors on "2.7.1", "2.7.1" and "3.7.x"
        // yield #{"2.7.1" "3.7.x"}.
        PersistentTreeSet versions = PersistentTreeSet.EMPTY;
        for (ISeq s = RT.seq(connectors); s != null; s = s.next())
            versions = (PersistentTreeSet) versions.cons(RT.get(s.first(), k("kafka-connect-version")));
        // select-keys leaves out :client and :connector-filter, so the result holds no SDK client
        // or function; the count is boxed as a long.
        return RT.assoc(RT.assoc(selectKeys.invoke(client, RT.vector(k("id"), k("label"), k("region"), k("bootstrap"))),
                k("connector-count"), (long) RT.count(connectors)), k("kafka-connect-versions"), versions);
    }
}
