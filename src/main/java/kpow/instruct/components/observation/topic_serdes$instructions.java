/*
 * Builds one topic serdes observation instruction: the context's generic
 * :observation/kafka-topic-serdes instruction, merged with a fixed trigger and addressed under
 * clusterAddress. It statically requires the cluster plus the inspect serdes state and the serdes
 * labels found under clusterAddress. It dynamically requires the materializer.
 */
package kpow.instruct.components.observation;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.instruct.components.observation.topic-serdes/instructions: the topic serdes observation at cluster-address +
// [:observation/kafka-topic-serdes "topic-serdes"], over the data inspect serdes and labels, reading
// the primary materializer as it runs.
public final class topic_serdes$instructions extends AFunction {
    private static final Var instruction = RT.var("instruct.instruction", "instruction");
    private static final Var observation = RT.var("kpow.instruct.components.observation.topic-serdes", "observation");
    private static final Var assign = RT.var("instruct.address", "assign");
    private static final Var requires = RT.var("instruct.system", "requires");
    private static final Var dynamicRequires = RT.var("instruct.system", "dynamic-requires");
    private static final Var as = RT.var("instruct.system", "as");
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Var into = RT.var("clojure.core", "into");

    public Object invoke(Object ctx, Object clusterAddress) {
        // observation takes no index, so this trigger is not staggered: it always first fires one
        // minute after this call.
        Object x = merge.invoke(instruction.invoke(RT.keyword("observation", "kafka-topic-serdes"), ctx), observation.invoke());
        x = assign.invoke(x, into.invoke(clusterAddress, RT.vector(RT.keyword("observation", "kafka-topic-serdes"), "topic-serdes")));
        // Each as names the key a requirement lands under in the effect's input: :cluster, :serdes
        // and :labels. The effect merges x into the job state, so all three reach the job.
        return RT.vector(dynamicRequires.invoke(requires.invoke(x, RT.vector(as.invoke(clusterAddress, RT.keyword(null, "cluster")),
                as.invoke(into.invoke(clusterAddress, RT.vector(RT.keyword("kpow", "serdes-state"), "inspect")), RT.keyword(null, "serdes")),
                as.invoke(into.invoke(clusterAddress, RT.vector(RT.keyword("kpow", "inspect-serdes-labels"), "inspect")), RT.keyword(null, "labels")))),
                RT.vector(RT.keyword("kpow", "materializer"))));
    }
}
