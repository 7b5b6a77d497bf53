package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// Encodable/encode of a record schema: the JSON text read as a GenericData$Record (kpow.avro/record).
public final class avro$fn__47560 extends AFunction {
    private static final Var record = RT.var("kpow.avro", "record");
    public Object invoke(Object schema, Object json) {
        // The argument order flips: record takes the JSON text first and the schema second.
        return record.invoke(json, schema);
    }
}
