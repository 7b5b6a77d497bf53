package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import kpow.kafka.serdes.BytesSerde;

// kpow.kafka.data.sampler/assoc-raw-key-fn: (fn [record]) keeping the key's bytes as :raw-key (key search matches on
// them) before the deserializers read the key; identity when the key deserializer leaves the bytes as they are.
public final class sampler$assoc_raw_key_fn extends AFunction {
    private static final Var identity = RT.var("clojure.core", "identity");

    public Object invoke(Object deserializers) {
        // With a bytes key deserializer the key stays bytes after reading, so no separate copy is
        // kept.
        if (RT.get(deserializers, RT.keyword(null, "key")) instanceof BytesSerde) return identity.deref();
        return new AFunction() {
            public Object invoke(Object record) {
                // Must run before deserialization, while :key still holds the bytes.
                return RT.assoc(record, RT.keyword(null, "raw-key"), RT.get(record, RT.keyword(null, "key")));
            }
        };
    }
}
