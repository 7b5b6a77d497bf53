/*
 * Hands the DescribeClusterResult straight to datafy; this function neither blocks nor derefs any
 * of the result's futures itself.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.Admin;

// kpow.kafka.admin.client/describe-cluster: {:cluster-id :controller :nodes}.
public final class client$describe_cluster extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");

    public Object invoke(Object client) {
        return datafy.invoke(((Admin) client).describeCluster());
    }
}
