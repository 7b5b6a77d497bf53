package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

// IConverter/convert of any other object (a JSON tree, a POJO, a Java map): the data of its JSON form (obj-mapper).
public final class serdes$fn__47702 extends AFunction {
    private static final Var objMapper = RT.var("kpow.kafka.serdes", "obj-mapper");
    private static final Var readStr = RT.var("clojure.data.json", "read-str");

    public Object invoke(Object self, Object opts) {
        try {
            // The object round-trips through a JSON string, so it ends as plain data with string
            // keys. opts is ignored.
            return readStr.invoke(((ObjectMapper) objMapper.deref()).writeValueAsString(self));
        } catch (JsonProcessingException e) {
            // The message names the object's class. getOriginalMessage leaves out Jackson's
            // location suffix.
            throw new IllegalArgumentException("Cannot convert " + self.getClass().getName() + ": " + e.getOriginalMessage(), e);
        }
    }
}
