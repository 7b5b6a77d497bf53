/*
 * Builds one topic instruction per internal topic. It closes ctx and the primary cluster address
 * into a two-argument function, hands that function to both topic lists, and joins their results
 * with into.
 */
package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.instruct.components.kafka.topic/fh-topics: the instructions of every internal topic (the
// platform's and the product's) on the primary cluster.
public final class topic$fh_topics extends AFunction {
    private static final Var topicInstruction = RT.var("kpow.instruct.components.kafka.topic", "topic-instruction");
    private static final Var platformTopics = RT.var("kpow.instruct.components.kafka.topic", "platform-topics");
    private static final Var kpowTopics = RT.var("kpow.instruct.components.kafka.topic", "kpow-topics");
    private static final Var into = RT.var("clojure.core", "into");

    public Object invoke(Object ctx, Object primaryClusterAddress) {
        // The closure fixes the cluster address and ctx, so platform-topics and kpow-topics supply
        // only a name and a config, and every topic lands under the same cluster.
        AFunction topicFn = new AFunction() {
            public Object invoke(Object name, Object config) {
                return topicInstruction.invoke(name, config, primaryClusterAddress, ctx);
            }
        };
        // into conjoins the kpow-topics results onto the platform-topics vector, so the platform
        // topics come first.
        return into.invoke(platformTopics.invoke(topicFn), kpowTopics.invoke(topicFn));
    }
}
