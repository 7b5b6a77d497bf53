/*
 * Waits on each of a DescribeClusterResult's three futures and returns the cluster id, the
 * controller node and the node list as one map.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.DescribeClusterResult;

// datafy for DescribeClusterResult: {:cluster-id :controller :nodes}, waiting for each answer.
public final class client$fn__46474 extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");
    private static final Var deref = RT.var("clojure.core", "deref");
    private static final Keyword clusterId = RT.keyword(null, "cluster-id");
    private static final Keyword controller = RT.keyword(null, "controller");
    private static final Keyword nodes = RT.keyword(null, "nodes");

    public Object invoke(Object x) {
        DescribeClusterResult r = (DescribeClusterResult) x;
        // The futures are dereferenced one after another in argument order, so the call blocks
        // until all three have answered, and a failed future throws out of deref. The id string is
        // used as is, while the controller Node and the node collection are datafied into node
        // maps.
        return RT.mapUniqueKeys(clusterId, deref.invoke(r.clusterId()),
                controller, datafy.invoke(deref.invoke(r.controller())),
                nodes, datafy.invoke(deref.invoke(r.nodes())));
    }
}
