package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.observe.streams/cluster-id-key-path: where the streams view holds the client ids of the agents that report
// a Kafka cluster id, [:cluster-id id]; nil when none report it.
public final class streams$cluster_id_key_path extends AFunction {
    private static final Var getIn = RT.var("clojure.core", "get-in");

    public Object invoke(Object currView, Object snapshotClusterId) {
        Object path = RT.vector(RT.keyword(null, "cluster-id"), snapshotClusterId);
        // A missing or nil entry gives nil. A stored empty set still counts as present.
        return getIn.invoke(currView, path) == null ? null : path;
    }
}
