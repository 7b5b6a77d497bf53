package kpow.compute;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.streams.state.ReadOnlyWindowStore;
import org.apache.kafka.streams.state.WindowStoreIterator;

import java.time.Instant;

// kpow.compute.kstreams/fetch: the windows of metric-name starting from start to end (epoch ms, both included) in the
// window store, as {context [[start value] ...]}.
public final class kstreams$fetch extends AFunction {
    private static final Var reshape = RT.var("kpow.compute.kstreams", "reshape-metrics");

    public Object invoke(Object store, Object metricName, Object start, Object end) {
        // Both bounds are inclusive. The iterator is closed on return, so reshape-metrics must
        // read it fully within the call, not lazily.
        try (WindowStoreIterator<?> it = ((ReadOnlyWindowStore<Object, ?>) store).fetch(metricName,
                Instant.ofEpochMilli(RT.longCast(start)), Instant.ofEpochMilli(RT.longCast(end)))) {
            return reshape.invoke(it);
        }
    }
}
