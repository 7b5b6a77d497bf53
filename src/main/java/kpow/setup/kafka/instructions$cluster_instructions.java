/*
 * Builds the primary cluster's connection settings by merging the config's :kafka,
 * :confluent-cloud and :labels sections. It assigns them to the primary cluster path taken from
 * expand-opts, then hands them to the cluster component's expand-instructions with the context
 * merged over by those opts.
 */
package kpow.setup.kafka;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.setup.kafka.instructions/cluster-instructions: the setup's Kafka connection properties
// (with any :confluent-cloud settings and labels) as the primary community cluster's instruction,
// expanded into the cluster's instruction set.
public final class instructions$cluster_instructions extends AFunction {
    private static final Var expandOpts = RT.var("kpow.setup.kafka.instructions", "expand-opts");
    private static final Var expand = RT.var("kpow.instruct.components.kafka.cluster", "expand-instructions");
    private static final Var assign = RT.var("instruct.address", "assign");
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Keyword kafka = RT.keyword(null, "kafka");
    private static final Keyword labels = RT.keyword(null, "labels");
    private static final Keyword confluentCloud = RT.keyword(null, "confluent-cloud");
    private static final Keyword primaryClusterPath = RT.keyword(null, "primary-cluster-path");

    public Object invoke(Object ctx, Object config) {
        // expand-opts is read as a value: its :primary-cluster-path gives the address, and the
        // whole map is merged into the context.
        Object opts = expandOpts.deref();
        // merge lets later sections win on shared keys, so a key in :labels overrides the same key
        // in :confluent-cloud, which overrides :kafka; absent sections add nothing.
        Object cluster = merge.invoke(RT.get(config, kafka), RT.get(config, confluentCloud), RT.get(config, labels));
        // merge puts opts over ctx, so any key in opts replaces the same key in ctx.
        return expand.invoke(merge.invoke(ctx, opts), assign.invoke(cluster, RT.get(opts, primaryClusterPath)));
    }
}
