/*
 * Builds the context map a sampler state is made from. It reads the cluster, serdes, rbac, masking
 * policies and materializer out of requirements, copies four tuning inputs from instruction, and
 * derives the consumer config. When dataset policies apply and are ready, they are fetched from
 * the materializer and joined to the masking as dynamic policies.
 */
package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.instruct.components.sampler/state-ctx: what kpow.kafka.data.sampler/sample-state needs, from the sampler's
// inputs and its requirements (cluster, rbac, masking policies, serdes, serde labels, materializer); dataset
// policies join the cluster's masking once they are derived.
public final class sampler$state_ctx extends AFunction {
    private static final Var config = RT.var("kpow.instruct.components.sampler", "config");
    private static final Var initialized = RT.var("kpow.instruct.components.sampler", "platform-schema-masking-initialized?");
    private static final Var resolve = RT.var("kpow.instruct.components.sampler", "resolve-platform-schema-masking");
    private static final Var dataMasking = RT.var("ixveza.data-masking", "data-masking");
    private static final Var selectKeys = RT.var("clojure.core", "select-keys");
    /**
     * These are the only instruction keys copied through select-keys; any that are absent from
     * instruction are absent from the result.
     */
    private static final Object inputs = RT.vector(k("record-batch-size"), k("poll-ms"), k("timeout-ms"), k("n-consumer-threads"));

    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object instruction, Object requirements) {
        Object cluster = RT.get(requirements, k("cluster"));
        Object clusterId = RT.get(cluster, k("cluster-id"));
        Object serdes = RT.get(requirements, k("serdes"));
        // Masking policies, materializer and rbac arrive as collections, so first takes their
        // single element; an empty or absent one gives nil.
        Object masking = RT.first(RT.get(requirements, RT.keyword("kpow", "data-masking-policies")));
        Object materializer = RT.first(RT.get(requirements, RT.keyword("kpow", "materializer")));
        Object dynamic = null;
        // Dynamic policies stay nil unless :dataset-policies? is truthy, a materializer is present
        // and platform-schema-masking-initialized? holds for the derivations atom's current value;
        // a missing atom is read as nil.
        if (RT.booleanCast(RT.get(instruction, k("dataset-policies?"))) && materializer != null) {
            Object derivations = RT.get(RT.get(materializer, k("atoms")), k("derivations"));
            if (RT.booleanCast(initialized.invoke(clusterId, serdes, derivations == null ? null : ((IDeref) derivations).deref())))
                dynamic = resolve.invoke(materializer, clusterId);
        }
        // config is given the instruction with :cluster set so it can read the cluster's :config;
        // :data-masking is nil when no masking policies were required.
        return RT.assoc(RT.assoc(RT.assoc(RT.assoc(RT.assoc(RT.assoc(RT.assoc(RT.assoc(
                selectKeys.invoke(instruction, inputs), k("admin-client"), RT.get(cluster, k("admin-client"))),
                k("config"), config.invoke(RT.assoc(instruction, k("cluster"), cluster))), k("cluster-id"), clusterId),
                k("cluster-label"), RT.get(cluster, k("label"))), k("rbac"), RT.first(RT.get(requirements, RT.keyword("ixveza", "rbac")))),
                k("data-masking"), masking == null ? null : dataMasking.invoke(RT.map(k("config"), masking, k("dynamic-policies"), dynamic, k("cluster-id"), clusterId))),
                k("serdes"), serdes), k("serde-labels"), RT.get(requirements, k("serde-labels")));
    }
}
