/*
 * Picks out the audit log topic's instruction from the kpow topic list, on the primary cluster.
 * Every other topic is skipped.
 */
package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// kpow.instruct.components.kafka.topic/audit-only-topics: the instruction of the audit log topic
// alone, configured as kpow-topics has it, on the primary cluster.
public final class topic$audit_only_topics extends AFunction {
    private static final Var topicInstruction = RT.var("kpow.instruct.components.kafka.topic", "topic-instruction");
    private static final Var kpowTopics = RT.var("kpow.instruct.components.kafka.topic", "kpow-topics");
    private static final Var auditLogTopic = RT.var("ixveza.constants", "audit-log-topic");
    private static final Var filterv = RT.var("clojure.core", "filterv");
    private static final Var some = RT.var("clojure.core", "some?");

    public Object invoke(Object ctx, Object primaryClusterAddress) {
        // kpow-topics calls the inner function with each topic's name and config. filterv with
        // some? then drops the nils, so the result is a vector holding only the audit topic's
        // instruction, or empty.
        return filterv.invoke(some.deref(), kpowTopics.invoke(new AFunction() {
            public Object invoke(Object name, Object config) {
                // Util.equiv compares the name to the audit log constant using Clojure equality.
                return Util.equiv(name, auditLogTopic.deref())
                        ? topicInstruction.invoke(name, config, primaryClusterAddress, ctx) : null;
            }
        }));
    }
}
