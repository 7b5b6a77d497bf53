/*
 * Resolves each side's selection through the serdes function, tagged with :field :key or :field
 * :value, and takes the deserializer of the Serde under the result's :instance. The :headers-serde
 * selection passes through unchanged.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.common.serialization.Serde;

// kpow.kafka.serdes/deserializers: the deserializers of a key and a value serde selection from the context's state,
// and the headers serde.
public final class serdes$deserializers extends AFunction {
    private static final Var serdes = RT.var("kpow.kafka.serdes", "serdes");

    private static Object deserializer(Object state, Object selection, String field) {
        Object serde = serdes.invoke(state, RT.assoc(selection, RT.keyword(null, "field"), RT.keyword(null, field)));
        // A nil :instance fails here with NullPointerException and a non-Serde one with
        // ClassCastException, so one unresolved side stops the whole map.
        return ((Serde<?>) RT.get(serde, RT.keyword(null, "instance"))).deserializer();
    }

    public Object invoke(Object deserializerCtx, Object selections) {
        Object state = RT.get(deserializerCtx, RT.keyword(null, "state"));
        return RT.mapUniqueKeys(RT.keyword(null, "key"), deserializer(state, RT.get(selections, RT.keyword(null, "key")), "key"),
                RT.keyword(null, "value"), deserializer(state, RT.get(selections, RT.keyword(null, "value")), "value"),
                RT.keyword(null, "headers-serde"), RT.get(selections, RT.keyword(null, "headers-serde")));
    }
}
