package kpow.kafka;

import clojure.lang.AFunction;
import org.apache.kafka.common.header.Headers;
import org.apache.kafka.common.serialization.Serializer;

// Serializable/serialize-with-opts of Base64Serializer: the bytes it writes for the encoded value.
public final class serdes$fn__47996 extends AFunction {
    public Object invoke(Object serializer, Object opts, Object topic, Object headers, Object encodedValue) {
        // Opts are ignored. A non-String topic or headers that are not Headers throw on the cast.
        return ((Serializer<Object>) serializer).serialize((String) topic, (Headers) headers, encodedValue);
    }
}
