package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// IConverter/convert of an Avro GenericData$Record: the record as a map (kpow.avro/decode).
public final class serdes$fn__47696 extends AFunction {
    private static final Var decode = RT.var("kpow.avro", "decode");

    public Object invoke(Object self, Object opts) {
        // opts is ignored, so the result depends on kpow.avro/decode alone.
        return decode.invoke(self);
    }
}
