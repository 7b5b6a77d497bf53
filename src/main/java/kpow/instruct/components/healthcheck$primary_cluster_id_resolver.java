package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

// kpow.instruct.components.healthcheck/primary-cluster-id-resolver: a fn giving the primary cluster's id once it
// runs (nil before); as in primary-cluster-path, the community cluster is the primary one where there is none.
public final class healthcheck$primary_cluster_id_resolver extends AFunction {
    public Object invoke(Object requires) {
        return new AFunction() {
            public Object invoke() {
                // Calling requires each time gives the components running now, so the id appears
                // once the cluster starts.
                Object running = ((IFn) requires).invoke();
                Object primary = RT.first(RT.get(running, RT.keyword("kafka", "primary-cluster")));
                // The community cluster is used only when no primary cluster runs; with neither,
                // the id is nil.
                return RT.get(primary != null ? primary : RT.first(RT.get(running, RT.keyword("kafka", "community-cluster"))), RT.keyword(null, "cluster-id"));
            }
        };
    }
}
