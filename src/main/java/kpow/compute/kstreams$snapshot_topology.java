/*
 * Builds a Kafka Streams topology in a set order. A persistent snapshot store is registered first.
 * The snapshot stream then drops null values, optionally logs each record and runs through the
 * value transformer with that store connected. Each result is expanded into separate metric
 * records, rekeyed by :metric and written out.
 */
package kpow.compute;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import kpow.kafka.serdes.TransitJsonSerde;
import org.apache.kafka.streams.StreamsBuilder;
import org.apache.kafka.streams.kstream.KStream;
import org.apache.kafka.streams.processor.api.FixedKeyProcessorSupplier;
import org.apache.kafka.streams.state.Stores;
import org.slf4j.LoggerFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

// kpow.compute.kstreams/snapshot-topology: snapshots from snapshot-topic kept in the snapshot-state store (its
// changelog set for the Kafka variant), and the metrics they yield sent to metric-topic keyed by metric name; each
// snapshot is logged when snapshot-debug?.
public final class kstreams$snapshot_topology extends AFunction {
    private static final Var chglogConfig = RT.var("kpow.compute.kstreams", "snapshot-state-chglog-config");
    private static final Var valueTransformer = RT.var("kpow.compute.kstreams", "value-transformer");

    /**
     * Copies a Clojure map of topic settings into a Java map for the changelog; every key and
     * value is cast to String, so any other type throws ClassCastException.
     */
    static Map<String, String> config(Object m) {
        Map<String, String> out = new HashMap<>();
        ((Map<?, ?>) m).forEach((k, v) -> out.put((String) k, (String) v));
        return out;
    }

    public Object invoke(Object snapshotDebugQ, Object snapshotTopic, Object metricTopic, Object snapshotState, Object variant) {
        StreamsBuilder builder = new StreamsBuilder();
        builder.addStateStore(Stores.keyValueStoreBuilder(Stores.persistentKeyValueStore((String) snapshotState),
                new TransitJsonSerde(), new TransitJsonSerde()).withLoggingEnabled(config(chglogConfig.invoke(variant))));
        // Null values (tombstones) are dropped here, so the transformer never receives one.
        KStream<Object, Object> snapshots = builder.stream((String) snapshotTopic).filter((k, v) -> v != null);
        if (RT.booleanCast(snapshotDebugQ)) {
            snapshots = snapshots.peek((k, v) -> LoggerFactory.getLogger("kpow.compute.kstreams").info("snapshot {}", RT.get(v, RT.keyword("snapshot", "id"))));
        }
        // Naming the store here connects it to the processor, whose getStateStore lookup fails
        // without it. A null metrics result becomes no records at all.
        snapshots.processValues((FixedKeyProcessorSupplier<Object, Object, Object>) valueTransformer.invoke(), (String) snapshotState)
                .flatMapValues(metrics -> metrics == null ? List.of() : (Iterable<Object>) metrics)
                .selectKey((k, metric) -> RT.get(metric, RT.keyword(null, "metric")))
                .to((String) metricTopic);
        return builder.build();
    }
}
