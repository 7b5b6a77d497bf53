/*
 * Expands a plain cluster instruction into a vector that starts with the instruction itself and
 * continues with its component instructions in a fixed order. Most components are built from the
 * instruction's address path, while the kafka observation and cloud instructions take the whole
 * instruction.
 */
package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// expand-instructions :kafka/cluster: the cluster, then its observations (brokers, topics, groups,
// configs, streams, Confluent Cloud metrics), its bytes producer, its data inspect serdes and sampler
// (with the cluster's environment name), the produce state and the observation of topic serdes
// (which read the serdes) and its live mode.
public final class cluster$fn__53632 extends AFunction {
    private static final Var concat = RT.var("clojure.core", "concat");
    private static final Var vec = RT.var("clojure.core", "vec");
    private static final Var path = RT.var("instruct.address", "path");
    private static final Var ccloudInstructions = RT.var("kpow.instruct.components.kafka.cluster", "ccloud-instructions");
    private static final Var bytesProducer = RT.var("kpow.instruct.components.kafka.producer", "bytes-producer");
    private static final Var produceState = RT.var("kpow.instruct.components.produce-state", "instructions");
    private static final Var dataInspectSampler = RT.var("kpow.instruct.components.sampler", "data-inspect-sampler");
    private static final Var kafkaObservation = RT.var("kpow.instruct.components.observation.kafka", "instructions");
    private static final Var configObservation = RT.var("kpow.instruct.components.observation.kafka-config", "instructions");
    private static final Var streamsObservation = RT.var("kpow.instruct.components.observation.streams", "instructions");
    private static final Var serdesObservation = RT.var("kpow.instruct.components.observation.topic-serdes", "instructions");
    private static final Var liveMode = RT.var("kpow.instruct.components.live-mode", "instructions");
    /**
     * Read from ctx, not from the instruction, so live mode gets the primary cluster's path
     * alongside this cluster's own path.
     */
    private static final Keyword primaryClusterPath = RT.keyword(null, "primary-cluster-path");
    /**
     * Copied from the instruction into a new ctx that only the sampler receives; every other
     * component sees ctx without it.
     */
    private static final Keyword environmentName = RT.keyword(null, "environment-name");

    public Object invoke(Object ctx, Object instruction) {
        // The path is computed once and shared by every component built from the address, so all
        // of them attach to this cluster.
        Object p = path.invoke(instruction);
        // concat flattens each returned sequence in the order listed, and a nil result adds
        // nothing; vec makes the lazy result a vector whose first element is the cluster
        // instruction, the element callers split off from the rest.
        return vec.invoke(concat.invoke(RT.vector(instruction),
                kafkaObservation.invoke(ctx, instruction),
                configObservation.invoke(ctx, p),
                streamsObservation.invoke(ctx, p),
                ccloudInstructions.invoke(ctx, instruction),
                RT.vector(bytesProducer.invoke(ctx, p)),
                dataInspectSampler.invoke(RT.assoc(ctx, environmentName, RT.get(instruction, environmentName)), p),
                produceState.invoke(ctx, p),
                serdesObservation.invoke(ctx, p),
                liveMode.invoke(ctx, RT.get(ctx, primaryClusterPath), p)));
    }
}
