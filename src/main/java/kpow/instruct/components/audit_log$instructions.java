/*
 * Builds the audit log's instruction vector: the producer instruction, then every sampler
 * instruction, then one audit-log instruction that requires the topic, the last sampler and the
 * producer under the local keys :topic, :sampler and :producer.
 */
package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.instruct.components.audit-log/instructions: the transit producer and system sampler of the primary cluster,
// and the audit log at [:ixveza/audit-log "audit-log"] over them and the cluster's audit topic (its :kafka/topic
// named ixveza.constants/audit-log-topic).
public final class audit_log$instructions extends AFunction {
    private static final Var producer = RT.var("kpow.instruct.components.kafka.producer", "transit-json-producer");
    private static final Var systemSampler = RT.var("kpow.instruct.components.sampler", "system-sampler");
    private static final Var assign = RT.var("instruct.address", "assign");
    private static final Var path = RT.var("instruct.address", "path");
    private static final Var requires = RT.var("instruct.system", "requires");
    private static final Var as = RT.var("instruct.system", "as");
    private static final Var into = RT.var("clojure.core", "into");
    private static final Var conj = RT.var("clojure.core", "conj");

    public Object invoke(Object ctx, Object clusterPath) {
        // producer yields a single instruction whose path is read below, while systemSampler
        // yields a vector of instructions, which is why it is cast to IPersistentVector and
        // peeked.
        Object p = producer.invoke(ctx, clusterPath);
        Object samplers = systemSampler.invoke(ctx, clusterPath);
        Object x = assign.invoke(PersistentArrayMap.EMPTY, RT.vector(RT.keyword("ixveza", "audit-log"), "audit-log"));
        // into appends to the cluster path, so a cluster path [a b] becomes [a b :kafka/topic t],
        // where t is the value of ixveza.constants/audit-log-topic.
        x = requires.invoke(x, RT.vector(as.invoke(into.invoke(clusterPath, RT.vector(RT.keyword("kafka", "topic"), RT.var("ixveza.constants", "audit-log-topic").deref())), RT.keyword(null, "topic")),
                as.invoke(path.invoke(RT.peek((IPersistentVector) samplers)), RT.keyword(null, "sampler")),
                as.invoke(path.invoke(p), RT.keyword(null, "producer"))));
        // into places the samplers after the producer, and conj appends the audit log last, giving
        // [producer sampler... audit-log].
        return conj.invoke(into.invoke(RT.vector(p), samplers), x);
    }
}
