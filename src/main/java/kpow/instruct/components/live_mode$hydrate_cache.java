/*
 * Copies a Kafka Streams read-only key-value store into a persistent map by iterating all() once.
 */
package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;

// kpow.instruct.components.live-mode/hydrate-cache: every key and value of a streams key-value store, as a map.
public final class live_mode$hydrate_cache extends AFunction {
    public Object invoke(Object store) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        // try-with-resources closes the store iterator even when an assoc throws; an empty store
        // gives the empty map.
        try (org.apache.kafka.streams.state.KeyValueIterator<?, ?> it = ((org.apache.kafka.streams.state.ReadOnlyKeyValueStore<?, ?>) store).all()) {
            while (it.hasNext()) {
                org.apache.kafka.streams.KeyValue<?, ?> kv = it.next();
                out = out.assoc(kv.key, kv.value);
            }
        }
        return out;
    }
}
