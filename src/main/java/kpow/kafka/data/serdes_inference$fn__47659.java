package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.charset.StandardCharsets;

// inferred-serde-valid? "transit-json": the bytes are a JSON text that holds transit markers.
public final class serdes_inference$fn__47659 extends AFunction {
    private static final Var transitJson = RT.var("kpow.kafka.data.serdes-inference", "transit-json-string?");

    public Object invoke(Object serde, Object bytes, Object value) {
        // new String replaces malformed bytes instead of throwing, so only the transit check
        // decides the result.
        return transitJson.invoke(new String((byte[]) bytes, StandardCharsets.UTF_8));
    }
}
