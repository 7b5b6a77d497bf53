/*
 * Builds the Apache Connect client from the whole instruction, plus its cluster's id and an
 * optional connector filter. It then tags the client for access control and labelling. The cluster
 * must already be resolved under :kafka/cluster.
 */
package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/effect [::init :kafka.connect/apache]: the Connect client of the instruction, with
// its cluster's id and, when set, the :restart-failed-connectors-xf; its RBAC identity ["connect" id]
// and label in its metadata.
public final class connect$fn__50493 extends AFunction {
    private static final Var assign = RT.var("ixveza.rbac.engine", "assign");
    private static final Var assignLabel = RT.var("ixveza.rbac.engine", "assign-label");
    private static final Var apacheClient = RT.var("kpow.kafka.admin.connect.apache", "client");
    private static final Var restartXf = RT.var("kpow.instruct.components.kafka.connect", "->restart-failed-connectors-xf");
    private static final Keyword restart = RT.keyword(null, "restart-failed-connectors");

    public Object invoke(Object instruction) {
        Object cluster = RT.get(instruction, RT.keyword("kafka", "cluster"));
        // :cluster-id is copied from the resolved cluster map onto the instruction passed to the
        // client.
        Object config = RT.assoc(instruction, RT.keyword(null, "cluster-id"), RT.get(cluster, RT.keyword(null, "cluster-id")));
        // Without a :restart-failed-connectors pattern, the config gets no xf key at all. The MSK
        // effect instead sets that key to nil.
        if (RT.get(instruction, restart) != null)
            config = RT.assoc(config, RT.keyword(null, "restart-failed-connectors-xf"), restartXf.invoke(RT.get(instruction, restart)));
        Object client = apacheClient.invoke(config);
        return assignLabel.invoke(assign.invoke(client, RT.vector("connect", RT.get(client, RT.keyword(null, "id")))),
                RT.get(instruction, RT.keyword(null, "label")));
    }
}
