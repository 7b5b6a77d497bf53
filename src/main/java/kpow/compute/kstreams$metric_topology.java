package kpow.compute;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.common.utils.Bytes;
import org.apache.kafka.streams.StreamsBuilder;
import org.apache.kafka.streams.kstream.Materialized;
import org.apache.kafka.streams.kstream.TimeWindows;
import org.apache.kafka.streams.state.WindowStore;

import java.time.Duration;

// kpow.compute.kstreams/metric-topology: metrics from metric-topic aggregated by metric name (the topic key) into
// one-minute windows of the PT1M store (ixveza.constants/metric-store-topic, kept two hours): each window holds
// {context [value]}, the latest value of each context (the metric less :metric :type :value :captured).
public final class kstreams$metric_topology extends AFunction {
    private static final Var storeName = RT.var("ixveza.constants", "metric-store-topic");
    private static final Var chglogConfig = RT.var("kpow.compute.kstreams", "metric-pt1m-chglog-config");
    private static final Var dissoc = RT.var("clojure.core", "dissoc");
    private static final Object value = RT.keyword(null, "value");

    public Object invoke(Object metricTopic, Object kafkaVariant) {
        StreamsBuilder builder = new StreamsBuilder();
        // Records without :value are dropped, so every entry holds a value. Grace lets a record
        // count up to a minute after its window closes. Retention must stay at least window plus
        // grace, and it matches the changelog's retention.ms. Each record replaces its context's
        // entry, so a window keeps the last value per context.
        builder.stream((String) metricTopic)
                .filter((name, metric) -> RT.get(metric, value) != null)
                .groupByKey()
                .windowedBy(TimeWindows.ofSizeAndGrace(Duration.ofMinutes(1), Duration.ofMinutes(1)))
                .aggregate(() -> PersistentArrayMap.EMPTY,
                        (name, metric, agg) -> RT.assoc(agg, dissoc.invoke(metric, RT.keyword(null, "metric"), RT.keyword(null, "type"),
                                value, RT.keyword(null, "captured")), RT.vector(RT.get(metric, value))),
                        Materialized.<Object, Object, WindowStore<Bytes, byte[]>>as((String) storeName.deref())
                                .withRetention(Duration.ofHours(2))
                                .withLoggingEnabled(kstreams$snapshot_topology.config(chglogConfig.invoke(kafkaVariant))));
        return builder.build();
    }
}
