package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.common.header.Headers;
import org.apache.kafka.common.serialization.Deserializer;

// IDeserializer/deserialize-with-opts of the Protobuf registry deserializer: the object it reads, converted to data (IConverter).
public final class serdes$fn__47736 extends AFunction {
    private static final Var convert = RT.var("kpow.kafka.serdes", "convert");

    public Object invoke(Object self, Object opts, Object topic, Object headers, Object bytes) {
        Object value = ((Deserializer<?>) self).deserialize((String) topic, (Headers) headers, (byte[]) bytes);
        // Null stays nil without conversion. Any other read object is converted with the same opts
        // the caller passed.
        return value == null ? null : convert.invoke(value, opts);
    }
}
