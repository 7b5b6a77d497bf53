package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import kpow.kafka.serdes.NoneSerializer;
import org.apache.kafka.common.serialization.Deserializer;
import org.apache.kafka.common.serialization.Serdes;

// kpow.kafka.serdes/auto-serdes: the "Auto" serde struct of a field, reading with an auto deserializer (it writes
// nothing: producing needs a chosen serde).
public final class serdes$auto_serdes extends AFunction {
    private static final Var autoDeserializer = RT.var("kpow.kafka.serdes", "auto-deserializer");

    public Object invoke(Object deserializerCtx, Object type) {
        // Serdes.serdeFrom throws IllegalArgumentException if either side is null. The
        // NoneSerializer side is the one that writes nothing.
        return RT.mapUniqueKeys(RT.keyword(null, "id"), "auto", RT.keyword(null, "name"), "Auto", RT.keyword(null, "field"), type,
                RT.keyword(null, "format"), RT.keyword(null, "clojure"), RT.keyword(null, "kjq?"), true,
                RT.keyword(null, "instance"), Serdes.serdeFrom(new NoneSerializer(), (Deserializer<Object>) autoDeserializer.invoke(deserializerCtx, type)));
    }
}
