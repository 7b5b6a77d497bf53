package kpow.kafka;

import clojure.lang.AFunction;
import kpow.kafka.serdes.JsonSerializer;

// kpow.kafka.serdes/json-interpreted-serializer: the serializer that produces for serdes whose own serializer takes
// no text (custom serdes): the text is read as JSON and written as JSON.
public final class serdes$json_interpreted_serializer extends AFunction {
    public Object invoke() {
        // Returns a fresh JsonSerializer on each call. Nil data serializes to nil, not to the text
        // null.
        return new JsonSerializer();
    }
}
