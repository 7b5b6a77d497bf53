package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

// Serializable/encode of the JSON Schema registry serializer: the text read as a JSON tree (obj-mapper).
public final class serdes$fn__47973 extends AFunction {
    private static final Var objMapper = RT.var("kpow.kafka.serdes", "obj-mapper");

    public Object invoke(Object serializer, Object text, Object opts) {
        try {
            // obj-mapper is read on every call, so rebinding the var takes effect at once.
            return ((ObjectMapper) objMapper.deref()).readTree((String) text);
        } catch (JsonProcessingException e) {
            // The parse error is rethrown unchecked with its cause kept. getOriginalMessage leaves
            // out the location suffix.
            throw new IllegalArgumentException("Invalid JSON: " + e.getOriginalMessage(), e);
        }
    }
}
