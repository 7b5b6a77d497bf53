package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

// kpow.instruct.components.healthcheck/primary-cluster-id-resolver: a fn giving the primary cluster's id once it
// runs (nil before).
public final class healthcheck$primary_cluster_id_resolver extends AFunction {
    public Object invoke(Object requires) {
        return new AFunction() {
            public Object invoke() {
                return RT.get(RT.first(RT.get(((IFn) requires).invoke(), RT.keyword("kafka", "primary-cluster"))), RT.keyword(null, "cluster-id"));
            }
        };
    }
}
