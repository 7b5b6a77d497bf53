/*
 * Wraps the bytes in a stream, opens a transit reader of the format with read-opts, and reads one
 * value.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.ByteArrayInputStream;

// kpow.kafka.serdes/transit-deserialize: transit bytes of the format read as data, Windowed keys by read-opts.
public final class serdes$transit_deserialize extends AFunction {
    private static final Var reader = RT.var("cognitect.transit", "reader");
    private static final Var read = RT.var("cognitect.transit", "read");
    private static final Var readOpts = RT.var("kpow.kafka.serdes", "read-opts");

    public Object invoke(Object format, Object bytes) {
        // bytes must not be null. TransitJsonDeserializer checks for null before it calls here.
        return read.invoke(reader.invoke(new ByteArrayInputStream((byte[]) bytes), format, readOpts.deref()));
    }
}
