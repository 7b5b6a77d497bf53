/*
 * Reads every metric in the time range with one scan of the window store, not one fetch per metric
 * name. Entries are grouped by metric name, each group keeps the window starts and values in scan
 * order, and each group is handed to reshape-metrics, which turns it into the per-context series.
 */
package kpow.compute;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.streams.KafkaStreams;
import org.apache.kafka.streams.KeyValue;
import org.apache.kafka.streams.StoreQueryParameters;
import org.apache.kafka.streams.kstream.Windowed;
import org.apache.kafka.streams.state.KeyValueIterator;
import org.apache.kafka.streams.state.ReadOnlyWindowStore;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// kpow.compute.kstreams/metric-store-fetch-all: every metric of the metric streams' store in windows starting from
// start to end (epoch ms, both included), as {metric-name {context [[start value] ...]}}.
public final class kstreams$metric_store_fetch_all extends AFunction {
    private static final Var reshape = RT.var("kpow.compute.kstreams", "reshape-metrics");

    public Object invoke(Object metricStream, Object params, Object start, Object end) {
        // KafkaStreams.store throws InvalidStateStoreException when the store cannot be queried,
        // for example while the streams are rebalancing; the exception reaches the caller.
        ReadOnlyWindowStore<Object, Object> store = ((KafkaStreams) metricStream).store((StoreQueryParameters<ReadOnlyWindowStore<Object, Object>>) params);
        // Each name's list keeps its entries in scan order, which is the order reshape-metrics
        // receives them.
        Map<Object, List<KeyValue<Long, Object>>> byName = new LinkedHashMap<>();
        // try-with-resources closes the store iterator even if reading fails part way.
        try (KeyValueIterator<Windowed<Object>, Object> it = store.fetchAll(Instant.ofEpochMilli(RT.longCast(start)), Instant.ofEpochMilli(RT.longCast(end)))) {
            while (it.hasNext()) {
                KeyValue<Windowed<Object>, Object> kv = it.next();
                // Each pair is (window start, value), the shape a WindowStoreIterator yields, so
                // reshape-metrics takes these lists as it takes the output of fetch.
                byName.computeIfAbsent(kv.key.key(), k -> new ArrayList<>()).add(KeyValue.pair(kv.key.window().start(), kv.value));
            }
        }
        Object out = PersistentArrayMap.EMPTY;
        for (Map.Entry<Object, List<KeyValue<Long, Object>>> e : byName.entrySet()) {
            // The store iterator is already closed here; reshape-metrics reads only the copied
            // lists.
            out = RT.assoc(out, e.getKey(), reshape.invoke(e.getValue().iterator()));
        }
        return out;
    }
}
