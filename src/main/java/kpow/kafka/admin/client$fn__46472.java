/*
 * Turns a PartitionReassignment into a map of its three replica lists, each a list of broker ids.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.PartitionReassignment;

// datafy for PartitionReassignment: {:replicas :adding-replicas :removing-replicas}, broker ids.
public final class client$fn__46472 extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");
    private static final Keyword replicas = RT.keyword(null, "replicas");
    private static final Keyword adding = RT.keyword(null, "adding-replicas");
    private static final Keyword removing = RT.keyword(null, "removing-replicas");

    public Object invoke(Object x) {
        PartitionReassignment r = (PartitionReassignment) x;
        // Each list goes through datafy and becomes a vector in the listed order; an empty list
        // gives an empty vector. The ids inside are not converted to maps.
        return RT.mapUniqueKeys(replicas, datafy.invoke(r.replicas()),
                adding, datafy.invoke(r.addingReplicas()), removing, datafy.invoke(r.removingReplicas()));
    }
}
