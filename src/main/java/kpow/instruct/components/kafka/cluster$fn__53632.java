package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// expand-instructions :kafka/cluster: the cluster, then its observations (brokers, topics, groups,
// configs, streams, Confluent Cloud metrics), its bytes producer and produce state, its data inspect
// serdes, the observation of topic serdes (which reads them) and its live mode. The observation and
// live mode components of later parts are resolved (and their namespaces loaded) when a cluster is
// expanded.
public final class cluster$fn__53632 extends AFunction {
    private static final Var requiringResolve = RT.var("clojure.core", "requiring-resolve");
    private static final Var concat = RT.var("clojure.core", "concat");
    private static final Var vec = RT.var("clojure.core", "vec");
    private static final Var path = RT.var("instruct.address", "path");
    private static final Var ccloudInstructions = RT.var("kpow.instruct.components.kafka.cluster", "ccloud-instructions");
    private static final Var bytesProducer = RT.var("kpow.instruct.components.kafka.producer", "bytes-producer");
    private static final Var produceState = RT.var("kpow.instruct.components.produce-state", "instructions");
    private static final Var dataInspectSerdes = RT.var("kpow.instruct.components.serdes", "data-inspect-instructions");
    private static final Keyword primaryClusterPath = RT.keyword(null, "primary-cluster-path");
    private static final Keyword environmentName = RT.keyword(null, "environment-name");

    static IFn later(String ns, String name) {
        return (IFn) requiringResolve.invoke(Symbol.intern(ns, name));
    }

    public Object invoke(Object ctx, Object instruction) {
        String c = "kpow.instruct.components.";
        Object p = path.invoke(instruction);
        return vec.invoke(concat.invoke(RT.vector(instruction),
                later(c + "observation.kafka", "instructions").invoke(ctx, instruction),
                later(c + "observation.kafka-config", "instructions").invoke(ctx, p),
                later(c + "observation.streams", "instructions").invoke(ctx, p),
                ccloudInstructions.invoke(ctx, instruction),
                RT.vector(bytesProducer.invoke(ctx, p)),
                produceState.invoke(ctx, p),
                dataInspectSerdes.invoke(RT.get(instruction, environmentName), ctx, p),
                later(c + "observation.topic-serdes", "instructions").invoke(ctx, p),
                later(c + "live-mode", "instructions").invoke(ctx, RT.get(ctx, primaryClusterPath), p)));
    }
}
