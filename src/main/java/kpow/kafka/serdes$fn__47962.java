package kpow.kafka;

import clojure.lang.AFunction;
import org.apache.kafka.common.header.Headers;
import org.apache.kafka.common.serialization.Serializer;

// Serializable/serialize-with-opts of TransitJsonVerboseSerializer: the bytes it writes for the encoded value.
public final class serdes$fn__47962 extends AFunction {
    public Object invoke(Object serializer, Object opts, Object topic, Object headers, Object encodedValue) {
        // Opts have no effect here. The topic and headers casts throw on any other types.
        return ((Serializer<Object>) serializer).serialize((String) topic, (Headers) headers, encodedValue);
    }
}
