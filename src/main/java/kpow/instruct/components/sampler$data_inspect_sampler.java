/*
 * Assembles one cluster's data inspect instructions: the serdes instructions, then a workers
 * instruction, then a metrics instruction that depends on the workers. Each instruction is
 * addressed by appending a [keyword id] pair to clusterPath. requires and dynamic-requires wire
 * each one to the components it reads, and as renames some of them to the keys the workers expect.
 */
package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.instruct.components.sampler/data-inspect-sampler: the cluster's data inspect serdes, its sampler workers at
// cluster-path + [:kpow.sampler/workers "data-inspect"] and their metrics at [:kpow.sampler/metrics "data-inspect"].
public final class sampler$data_inspect_sampler extends AFunction {
    private static final Var serdes = RT.var("kpow.instruct.components.serdes", "data-inspect-instructions");
    private static final Var instruction = RT.var("instruct.instruction", "instruction");
    private static final Var assign = RT.var("instruct.address", "assign");
    private static final Var requires = RT.var("instruct.system", "requires");
    private static final Var dynamicRequires = RT.var("instruct.system", "dynamic-requires");
    private static final Var as = RT.var("instruct.system", "as");
    private static final Var into = RT.var("clojure.core", "into");

    /**
     * Adds :ns/type and id to clusterPath with into; with a vector path [:kafka "c1"] and workers
     * this gives [:kafka "c1" :kpow.sampler/workers "data-inspect"].
     */
    private static Object at(Object clusterPath, String ns, String type, String id) {
        return into.invoke(clusterPath, RT.vector(RT.keyword(ns, type), id));
    }

    public Object invoke(Object ctx, Object clusterPath) {
        Object workersPath = at(clusterPath, "kpow.sampler", "workers", "data-inspect");
        Object workers = assign.invoke(instruction.invoke(RT.keyword("kpow.sampler", "workers"), ctx), workersPath);
        // The cluster, the inspect serdes state and the inspect labels come from this cluster's
        // paths and are renamed :cluster, :serdes and :serde-labels, the keys state-ctx reads;
        // rbac and masking policies are required by their bare keys.
        workers = requires.invoke(workers, RT.vector(as.invoke(clusterPath, RT.keyword(null, "cluster")), RT.keyword("ixveza", "rbac"),
                RT.keyword("kpow", "data-masking-policies"), as.invoke(at(clusterPath, "kpow", "serdes-state", "inspect"), RT.keyword(null, "serdes")),
                as.invoke(at(clusterPath, "kpow", "inspect-serdes-labels", "inspect"), RT.keyword(null, "serde-labels"))));
        workers = dynamicRequires.invoke(workers, RT.vector(RT.keyword("kpow", "materializer")));
        // The metrics instruction requires the workers' own address, so it sits downstream of the
        // workers.
        Object metrics = requires.invoke(assign.invoke(PersistentArrayMap.EMPTY, at(clusterPath, "kpow.sampler", "metrics", "data-inspect")),
                RT.vector(workersPath));
        // into adds workers and then metrics to the serdes instructions built for the ctx's
        // :environment-name.
        return into.invoke(serdes.invoke(RT.get(ctx, RT.keyword(null, "environment-name")), ctx, clusterPath), RT.vector(workers, metrics));
    }
}
