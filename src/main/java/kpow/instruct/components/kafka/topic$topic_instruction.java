/*
 * Builds a topic instruction: it places {:topic name :config config} at the cluster address
 * extended by :kafka/topic and the name, overlays the topic inputs from ctx, and declares the
 * cluster it depends on.
 */
package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.instruct.components.kafka.topic/topic-instruction: the instruction to create a topic (name and
// config) on the primary cluster, addressed under it, with the topic inputs of ctx.
public final class topic$topic_instruction extends AFunction {
    private static final Var assign = RT.var("instruct.address", "assign");
    private static final Var overlay = RT.var("instruct.instruction", "overlay");
    private static final Var requires = RT.var("instruct.system", "requires");
    private static final Var as = RT.var("instruct.system", "as");
    private static final Keyword topicType = RT.keyword("kafka", "topic");

    public Object invoke(Object topicName, Object topicConfig, Object primaryClusterAddress, Object ctx) {
        // Two conj calls append to the address: for a vector address [a b] and the name "t" the
        // result is [a b :kafka/topic "t"]; the casts require the address to be a persistent
        // collection.
        Object path = RT.conj((IPersistentCollection) RT.conj((IPersistentCollection) primaryClusterAddress, topicType), topicName);
        Object instruction = assign.invoke(RT.map(RT.keyword(null, "topic"), topicName, RT.keyword(null, "config"), topicConfig), path);
        // The cluster requirement is aliased as :kafka/cluster because that is the key the ::init
        // effect reads the admin client from.
        return requires.invoke(overlay.invoke(instruction, ctx),
                RT.vector(as.invoke(primaryClusterAddress, RT.keyword("kafka", "cluster"))));
    }
}
