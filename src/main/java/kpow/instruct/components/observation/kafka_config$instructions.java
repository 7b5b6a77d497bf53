/*
 * Declares the configuration observation for one cluster address. It attaches an optional hook,
 * places the instruction under the cluster address, and requires the cluster as :cluster plus the
 * materializer as a dynamic requirement.
 */
package kpow.instruct.components.observation;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.instruct.components.observation.kafka-config/instructions: the configuration observation of the cluster at
// cluster-address + [:observation/kafka-configuration "configuration"], calling hook (when given) with each capture,
// reading the primary materializer as it runs.
public final class kafka_config$instructions extends AFunction {
    private static final Var instruction = RT.var("instruct.instruction", "instruction");
    private static final Var observation = RT.var("kpow.instruct.components.observation.kafka-config", "observation");
    private static final Var assign = RT.var("instruct.address", "assign");
    private static final Var requires = RT.var("instruct.system", "requires");
    private static final Var dynamicRequires = RT.var("instruct.system", "dynamic-requires");
    private static final Var as = RT.var("instruct.system", "as");
    private static final Var into = RT.var("clojure.core", "into");

    public Object invoke(Object ctx, Object clusterAddress) {
        // The two-argument form passes a nil hook, so callers without a hook get the same
        // instruction with :hook nil.
        return invoke(ctx, clusterAddress, null);
    }

    public Object invoke(Object ctx, Object clusterAddress, Object hook) {
        // observation assocs :hook onto the base instruction. Any :hook already on it is replaced,
        // and with the two-argument form it becomes nil.
        Object x = observation.invoke(instruction.invoke(RT.keyword("observation", "kafka-configuration"), ctx), hook);
        // For [:kafka "c1"] the address becomes [:kafka "c1" :observation/kafka-configuration
        // "configuration"].
        x = assign.invoke(x, into.invoke(clusterAddress, RT.vector(RT.keyword("observation", "kafka-configuration"), "configuration")));
        return RT.vector(dynamicRequires.invoke(requires.invoke(x, RT.vector(as.invoke(clusterAddress, RT.keyword(null, "cluster")))),
                RT.vector(RT.keyword("kpow", "materializer"))));
    }
}
