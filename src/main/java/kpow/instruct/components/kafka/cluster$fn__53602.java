package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/effect [::init :kafka/cluster]: the connected cluster (see initialize), its RBAC
// identity ["cluster" id] and label (the environment name) in its metadata.
public final class cluster$fn__53602 extends AFunction {
    private static final Var initialize = RT.var("kpow.instruct.components.kafka.cluster", "initialize");
    private static final Var assign = RT.var("ixveza.rbac.engine", "assign");
    private static final Var assignLabel = RT.var("ixveza.rbac.engine", "assign-label");

    public Object invoke(Object instruction) {
        // If initialize throws, it has already closed the admin client it opened.
        Object cluster = initialize.invoke(instruction);
        // The identity uses the id initialize settled on, so a cluster with no configured id still
        // gets one: its own, or the bootstrap hash.
        Object identified = assign.invoke(cluster, RT.vector("cluster", RT.get(cluster, RT.keyword(null, "cluster-id"))));
        return assignLabel.invoke(identified, RT.get(cluster, RT.keyword(null, "label")));
    }
}
