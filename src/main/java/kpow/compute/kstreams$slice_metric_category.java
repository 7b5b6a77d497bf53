package kpow.compute;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.streams.KafkaStreams;
import org.apache.kafka.streams.StoreQueryParameters;

// kpow.compute.kstreams/slice-metric-category: the metric named category in the streams' window store, windows
// starting from start to end, as {context [[start value] ...]}.
public final class kstreams$slice_metric_category extends AFunction {
    private static final Var fetch = RT.var("kpow.compute.kstreams", "fetch");

    public Object invoke(Object streams, Object storeParams, Object category, Object start, Object end) {
        // The store is looked up from the streams on every call. KafkaStreams.store throws while
        // the streams are not in a queryable state.
        return fetch.invoke(((KafkaStreams) streams).store((StoreQueryParameters<?>) storeParams), category, start, end);
    }
}
