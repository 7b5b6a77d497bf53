/*
 * Turns a Kafka Streams pair into plain Clojure data for printing and navigation.
 */
package kpow.compute;

import clojure.lang.AFunction;
import clojure.lang.RT;
import org.apache.kafka.streams.KeyValue;

// clojure.core.protocols/datafy of org.apache.kafka.streams.KeyValue: {:key :value}.
public final class kstreams$fn__50079 extends AFunction {
    public Object invoke(Object kv) {
        // key and value are public fields of KeyValue; a null in either is kept as nil in the map.
        KeyValue<?, ?> x = (KeyValue<?, ?>) kv;
        return RT.map(RT.keyword(null, "key"), x.key, RT.keyword(null, "value"), x.value);
    }
}
