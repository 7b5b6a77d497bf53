package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.data.sampler/inspect-serialize: a read record as the front end takes it: its data, sizes, read errors,
// inferred serdes and natural order, without the raw bytes and Kafka header objects.
public final class sampler$inspect_serialize extends AFunction {
    private static final Var dissoc = RT.var("clojure.core", "dissoc");

    public Object invoke(Object record) {
        // Raw key bytes and Kafka header objects are dropped; every other key goes to the front
        // end unchanged.
        return dissoc.invoke(record, RT.keyword(null, "raw-key"), RT.keyword(null, "raw-headers"));
    }
}
