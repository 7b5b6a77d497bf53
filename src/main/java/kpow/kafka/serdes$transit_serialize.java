package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.ByteArrayOutputStream;

// kpow.kafka.serdes/transit-serialize: the data as transit bytes of the format (:json, :json-verbose, :msgpack),
// Windowed keys by write-opts.
public final class serdes$transit_serialize extends AFunction {
    private static final Var writer = RT.var("cognitect.transit", "writer");
    private static final Var write = RT.var("cognitect.transit", "write");
    private static final Var writeOpts = RT.var("kpow.kafka.serdes", "write-opts");

    public Object invoke(Object format, Object data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Each call makes a new writer and buffer and dereferences write-opts. The bytes are taken
        // only after write returns.
        write.invoke(writer.invoke(out, format, writeOpts.deref()), data);
        return out.toByteArray();
    }
}
