package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Reflector;
import clojure.lang.Var;
import org.apache.avro.Schema;

// Encodable/encode of a registry AvroSchema: encodes the JSON text against the Avro schema it holds.
public final class avro$fn__47558 extends AFunction {
    private static final Var encode = RT.var("kpow.avro", "encode");
    public Object invoke(Object schema, Object json) {
        // The canonical string is parsed into an Avro Schema, so encoding continues on that
        // Schema's class.
        return encode.invoke(new Schema.Parser().parse((String) Reflector.invokeNoArgInstanceMember(schema, "canonicalString", false)), json);
    }
}
