/*
 * Builds one snapshot per connector in a batch command, choosing for each pair. A non-nil expanded
 * entry goes to query-connector-v2 with the whole pair, while a nil one makes query-connector
 * fetch it by name through the Connect client. Each result gets the command's id and its own
 * capture time.
 */
package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// observe :connect/connector: the command's connectors ([name expanded] pairs), each its own observation
// captured now: from the expanded listing when the context had one, else queried by name.
public final class apache_connect$fn__52476 extends AFunction {
    private static final Var queryConnector = RT.var("kpow.observe.apache-connect", "query-connector");
    private static final Var queryConnectorV2 = RT.var("kpow.observe.apache-connect", "query-connector-v2");

    public Object invoke(Object command, Object state) {
        Object topics = RT.get(state, RT.keyword(null, "topics")), clusterId = RT.get(state, RT.keyword(null, "cluster-id"));
        IPersistentCollection out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(command, RT.keyword(null, "connectors"))); s != null; s = s.next()) {
            // The pair ["sink-a" nil] is fetched by name; ["sink-a" {...}] is handed over with its
            // entry.
            Object o = RT.nth(s.first(), 1) != null ? queryConnectorV2.invoke(topics, clusterId, s.first())
                    : queryConnector.invoke(RT.get(state, RT.keyword(null, "connect")), topics, clusterId, RT.nth(s.first(), 0));
            // Both keys overwrite any that the query result already had.
            out = out.cons(RT.assoc(RT.assoc(o, RT.keyword("snapshot", "id"), RT.get(command, RT.keyword("snapshot", "id"))),
                    RT.keyword(null, "captured"), System.currentTimeMillis()));
        }
        return out;
    }
}
