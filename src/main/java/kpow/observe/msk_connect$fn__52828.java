/*
 * Queries the connector ARNs in the command's batch one after another, passing the Connect client,
 * the Kafka cluster's topics and the cluster id from state. Each non-nil result becomes its own
 * snapshot under the command's id. The result is a vector, which is empty when the batch is empty
 * or every query gives nil.
 */
package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// observe :connect/msk-connector: the command's connectors (ARNs), each described as its own observation
// captured now (those of another Kafka cluster left out).
public final class msk_connect$fn__52828 extends AFunction {
    private static final Var queryConnector = RT.var("kpow.observe.msk-connect", "query-connector");

    public Object invoke(Object command, Object state) {
        IPersistentCollection out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(command, RT.keyword(null, "connectors"))); s != null; s = s.next()) {
            Object o = queryConnector.invoke(RT.get(state, RT.keyword(null, "connect")), RT.get(state, RT.keyword(null, "topics")),
                    RT.get(state, RT.keyword(null, "cluster-id")), s.first());
            // A nil result is skipped. Each kept result gets the command's :snapshot/id and a
            // capture time taken for that connector.
            if (o != null) out = out.cons(RT.assoc(RT.assoc(o, RT.keyword("snapshot", "id"), RT.get(command, RT.keyword("snapshot", "id"))),
                    RT.keyword(null, "captured"), System.currentTimeMillis()));
        }
        return out;
    }
}
