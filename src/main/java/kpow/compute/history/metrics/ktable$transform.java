/*
 * Reads the PT1M windows of a time range from the metric window store and turns each one into a
 * map with ktable/metric. It collects those maps into a vector in fetch order, passes the vector
 * to the caller's xform-fn, and returns whatever that function returns.
 */
package kpow.compute.history.metrics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.streams.KafkaStreams;
import org.apache.kafka.streams.StoreQueryParameters;
import org.apache.kafka.streams.kstream.Windowed;
import org.apache.kafka.streams.state.KeyValueIterator;
import org.apache.kafka.streams.state.ReadOnlyWindowStore;

import java.time.Instant;

// kpow.compute.history.metrics.ktable/transform: (xform-fn windows) of the windows of the metric streams' PT1M store
// starting from start up to end (epoch ms, end excluded), each as ktable/metric.
public final class ktable$transform extends AFunction {
    /**
     * Called with no arguments, this yields the StoreQueryParameters that name the metric window
     * store.
     */
    private static final Var params = RT.var("kpow.compute.kstreams", "metric-store-params");
    private static final Var metric = RT.var("kpow.compute.history.metrics.ktable", "metric");

    public Object invoke(Object kstreams, Object xformFn, Object start, Object end) {
        ReadOnlyWindowStore<Object, Object> store = ((KafkaStreams) kstreams).store((StoreQueryParameters<ReadOnlyWindowStore<Object, Object>>) params.invoke());
        IPersistentVector windows = PersistentVector.EMPTY;
        // fetchAll includes both bounds on window start, so subtracting one makes end exclusive.
        // With start 3600000 and end 7200000, windows starting from 3600000 through 7199999 are
        // fetched. The try-with-resources closes the iterator even if ktable/metric throws.
        try (KeyValueIterator<Windowed<Object>, Object> it = store.fetchAll(Instant.ofEpochMilli(RT.longCast(start)), Instant.ofEpochMilli(RT.longCast(end) - 1))) {
            while (it.hasNext()) windows = windows.cons(metric.invoke(it.next()));
        }
        // If no window falls in the range, xform-fn still runs, with an empty vector.
        return ((IFn) xformFn).invoke(windows);
    }
}
