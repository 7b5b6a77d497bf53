package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.data.sampler/krepl-serialize: a read record as kREPL results hold it: where it is, its time, key,
// value and headers, and any read errors.
public final class sampler$krepl_serialize extends AFunction {
    private static final Var selectKeys = RT.var("clojure.core", "select-keys");
    /**
     * Only these keys reach kREPL results. Raw headers, sizes, timestamp type and any other keys
     * added along the way are dropped, and keys the record lacks stay absent.
     */
    private static final Object fields = RT.vector(RT.keyword(null, "topic"), RT.keyword(null, "partition"), RT.keyword(null, "offset"),
            RT.keyword(null, "timestamp"), RT.keyword(null, "key"), RT.keyword(null, "value"), RT.keyword(null, "headers"),
            RT.keyword(null, "key-error?"), RT.keyword(null, "val-error?"), RT.keyword(null, "headers-error?"));

    public Object invoke(Object record) {
        return selectKeys.invoke(record, fields);
    }
}
