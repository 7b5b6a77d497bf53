package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import org.apache.kafka.common.serialization.Serde;

// kpow.kafka.serdes/interpret-serializer: the serializer that produces for a serde: its :interpret-serializer, else
// its instance's own.
public final class serdes$interpret_serializer extends AFunction {
    /**
     * Falls back to the instance's own serializer; a serde with neither throws a
     * NullPointerException, because the null instance is cast and called.
     */
    public Object invoke(Object serde) {
        Object own = RT.get(serde, RT.keyword(null, "interpret-serializer"));
        return own != null ? own : ((Serde<?>) RT.get(serde, RT.keyword(null, "instance"))).serializer();
    }
}
