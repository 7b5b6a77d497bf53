package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// Decodable/decode of a GenericData$Record: the record as a map (decode-generic-record).
public final class avro$fn__47586 extends AFunction {
    private static final Var decodeGenericRecord = RT.var("kpow.avro", "decode-generic-record");

    public Object invoke(Object data) {
        // The call goes through the var, so a redefined decode-generic-record takes effect here.
        return decodeGenericRecord.invoke(data);
    }
}
