package kpow.instruct.components.compute;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.instruct.components.compute.history/instructions: under primary-cluster-path, the history store
// [:history/store "history"] over the system sampler, and its jobs: the checkpoint of the materializer's views, the
// hourly and daily rollups (through the cluster's transit producer [:kafka/producer "transit-json"], the hourly
// one over the compute streams [:compute/metrics-v2 "metrics-v2"]) and the store's hydration.
public final class history$instructions extends AFunction {
    private static final Var assign = RT.var("instruct.address", "assign");
    private static final Var requires = RT.var("instruct.system", "requires");
    private static final Var as = RT.var("instruct.system", "as");
    private static final Var into = RT.var("clojure.core", "into");

    public Object invoke(Object primaryClusterPath) {
        Object p = primaryClusterPath;
        // The store is passed to the jobs unaliased, so they find it under :history/store.
        Object store = at(p, "history", "store", "history");
        // One aliased producer is shared by the checkpoint and both rollups.
        Object producer = as.invoke(at(p, "kafka", "producer", "transit-json"), RT.keyword(null, "producer"));
        // The store comes first, ahead of the jobs that require it.
        return RT.vector(
                requires.invoke(assign.invoke(PersistentArrayMap.EMPTY, store),
                        RT.vector(as.invoke(at(p, "kpow.sampler", "standalone", "system"), RT.keyword(null, "sampler")))),
                job(at(p, "history", "checkpoint-job", "checkpoint"), producer, as.invoke(at(p, "kpow", "materializer", "materializer"), RT.keyword(null, "materializer"))),
                job(at(p, "history", "rollup-pt1h-job", "rollup-pt1h"), producer, store, as.invoke(at(p, "compute", "metrics-v2", "metrics-v2"), RT.keyword(null, "kstreams"))),
                job(at(p, "history", "rollup-p1d-job", "rollup-p1d"), producer, store),
                job(at(p, "history", "hydrate-store", "hydrate"), store));
    }

    /**
     * Appends a typed id to the cluster path: p followed by, for example, :history/store and
     * "history".
     */
    private static Object at(Object p, String ns, String type, String id) {
        return into.invoke(p, RT.vector(RT.keyword(ns, type), id));
    }

    /**
     * Each job is its own instruction at path, with reqs as its requirements in the order given.
     */
    private static Object job(Object path, Object... reqs) {
        return requires.invoke(assign.invoke(PersistentArrayMap.EMPTY, path), RT.vector(reqs));
    }
}
