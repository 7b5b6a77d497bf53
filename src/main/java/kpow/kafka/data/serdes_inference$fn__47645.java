package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// inferred-serde-valid? "string": the bytes are valid UTF-8 (the string serde reads any bytes).
public final class serdes_inference$fn__47645 extends AFunction {
    private static final Var validUtf8 = RT.var("kpow.kafka.data.serdes-inference", "is-valid-utf8-string?");

    public Object invoke(Object serde, Object bytes, Object value) {
        // The decoded value is not looked at; only well-formed UTF-8 in the raw bytes decides.
        return validUtf8.invoke(bytes);
    }
}
