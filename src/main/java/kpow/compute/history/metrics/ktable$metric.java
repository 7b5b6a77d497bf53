package kpow.compute.history.metrics;

import clojure.lang.AFunction;
import clojure.lang.RT;
import org.apache.kafka.streams.KeyValue;
import org.apache.kafka.streams.kstream.Windowed;

// kpow.compute.history.metrics.ktable/metric: a window of the PT1M metric store as
// {:metric name :time window-start :value {context [value]}}.
public final class ktable$metric extends AFunction {
    public Object invoke(Object kv) {
        Windowed<?> window = (Windowed<?>) ((KeyValue<?, ?>) kv).key;
        // :time is the window start in epoch ms, so each minute's window is stamped with its first
        // instant.
        return RT.map(RT.keyword(null, "metric"), window.key(), RT.keyword(null, "time"), window.window().start(),
                RT.keyword(null, "value"), ((KeyValue<?, ?>) kv).value);
    }
}
