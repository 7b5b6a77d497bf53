package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// expand-instructions :kafka/primary-cluster: a cluster's expansion with the product's own state
// right after the cluster (its observations and live mode need the materializer), by
// PERSISTENCE_MODE: "memory" and "audit-only" expand as :kafka/ephemeral-cluster and
// :kafka/audit-only-cluster; otherwise (kafka) its internal topics, snapshot producer, compute
// streams, materializer, audit log (with the system sampler), metric history and system serdes
// live on this cluster.
public final class cluster$fn__53623 extends AFunction {
    private static final Var materializer = RT.var("kpow.instruct.components.materializer", "instructions");
    private static final Var history = RT.var("kpow.instruct.components.compute.history", "instructions");
    private static final Var auditLog = RT.var("kpow.instruct.components.audit-log", "instructions");
    private static final Var systemSampler = RT.var("kpow.instruct.components.serdes", "system-sampler-instructions");
    private static final Var expand = RT.var("kpow.instruct.components.kafka.cluster", "expand-instructions");
    private static final Var fhTopics = RT.var("kpow.instruct.components.kafka.topic", "fh-topics");
    private static final Var transitJsonProducer = RT.var("kpow.instruct.components.kafka.producer", "transit-json-producer");
    private static final Var streams = RT.var("kpow.instruct.components.kafka.streams", "instructions");
    private static final Var concat = RT.var("clojure.core", "concat");
    private static final Var vec = RT.var("clojure.core", "vec");
    private static final Var path = RT.var("instruct.address", "path");
    private static final Var identity = RT.var("instruct.address", "identity");
    private static final Var assign = RT.var("instruct.address", "assign");
    private static final Keyword persistenceMode = RT.keyword(null, "persistence-mode");

    public Object invoke(Object ctx, Object instruction) {
        MultiFn expandFn = (MultiFn) expand.deref();
        // The first element of the plain cluster expansion is the cluster instruction itself. The
        // rest are its observations, which are placed after this cluster's own state.
        Object cluster = expandFn.getMethod(RT.keyword("kafka", "cluster")).invoke(ctx, instruction);
        // The mode is compared as a string. Any other value, nil included, takes the kafka path.
        Object mode = RT.get(instruction, persistenceMode);
        if ("memory".equals(mode) || "audit-only".equals(mode)) {
            // The instruction is reassigned to the new type with the same identity. The
            // re-dispatch below then reaches that type's method instead of this one.
            Object type = RT.keyword("kafka", "memory".equals(mode) ? "ephemeral-cluster" : "audit-only-cluster");
            return vec.invoke(concat.invoke(RT.vector(RT.first(cluster)),
                    expandFn.invoke(ctx, assign.invoke(instruction, RT.vector(type, identity.invoke(instruction)))), RT.next(cluster)));
        }
        // The state goes between the cluster and its observations because those observations need
        // the materializer. Topics and the producer are placed ahead of the streams, materializer
        // and audit log.
        Object p = path.invoke(instruction);
        return vec.invoke(concat.invoke(RT.vector(RT.first(cluster)), fhTopics.invoke(ctx, p), RT.vector(transitJsonProducer.invoke(ctx, p)),
                streams.invoke(ctx, p),
                materializer.invoke(ctx, p),
                auditLog.invoke(ctx, p),
                history.invoke(p),
                systemSampler.invoke(p), RT.next(cluster)));
    }
}
