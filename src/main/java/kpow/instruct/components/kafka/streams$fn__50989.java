/*
 * Starts the metrics-v2 streams application. start merges the settings, builds KafkaStreams from
 * the topology, installs the uncaught-error handler, starts it, and returns {:streams
 * :application-id}. The snapshots and metrics-store effects reuse start and kstreams.
 */
package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.streams.KafkaStreams;
import org.apache.kafka.streams.Topology;
import org.apache.kafka.streams.errors.StreamsUncaughtExceptionHandler;

import java.util.Properties;

// instruct.system/effect [::init :compute/metrics-v2]: starts the streams application that
// aggregates the metric topic into its PT1M store, on its cluster; the resource is
// {:streams :application-id}, the topology kpow.compute.kstreams's.
public final class streams$fn__50989 extends AFunction {
    private static final String NS = "kpow.instruct.components.kafka.streams";
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Var instructionConfig = RT.var(NS, "instruction->config");
    private static final Var applicationId = RT.var(NS, "metrics-application-id");
    private static final Var metricsConfig = RT.var(NS, "metrics-config");
    private static final Keyword topic = RT.keyword(null, "topic");
    private static final Keyword variant = RT.keyword(null, "kafka-variant");

    /**
     * Shared by the metrics and snapshots init effects. The settings merge in this order, with
     * later entries winning: the cluster's :config, the fixed config, application.id, then the
     * instruction's string-keyed entries. A string-keyed "application.id" in the instruction would
     * therefore override id.
     */
    static Object start(Object instruction, Object id, Object config, Topology topology) {
        Properties props = new Properties();
        Object settings = merge.invoke(RT.get(RT.get(instruction, RT.keyword("kafka", "cluster")), RT.keyword(null, "config")),
                config, RT.map("application.id", id), instructionConfig.invoke(instruction));
        // Each merged entry is copied into Properties as-is, without converting the key or value.
        for (ISeq s = RT.seq(settings); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            props.put(e.key(), e.val());
        }
        KafkaStreams streams = new KafkaStreams(topology, props);
        // KafkaStreams accepts an uncaught exception handler only before start, so this call must
        // stay ahead of streams.start().
        streams.setUncaughtExceptionHandler((StreamsUncaughtExceptionHandler) kstreams("uncaught-streams-error").invoke(id));
        streams.start();
        // This map is the resource. The halt effect closes :streams, and the metrics-store effect
        // reads it.
        return RT.map(RT.keyword(null, "streams"), streams, RT.keyword(null, "application-id"), id);
    }

    /**
     * Resolves the named var in kpow.compute.kstreams each time it is called, not once per class.
     */
    static IFn kstreams(String name) {
        return RT.var("kpow.compute.kstreams", name);
    }

    public Object invoke(Object instruction) {
        // The metric topic's name comes from the :metric-topic dependency's :topic.
        Object metricTopic = RT.get(RT.get(instruction, RT.keyword(null, "metric-topic")), topic);
        return start(instruction, applicationId.deref(), metricsConfig.deref(),
                (Topology) kstreams("metric-topology").invoke(metricTopic, RT.get(instruction, variant)));
    }
}
