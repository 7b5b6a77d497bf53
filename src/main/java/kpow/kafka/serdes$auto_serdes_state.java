/*
 * Returns the context's state with the field's Auto serde added, passing it through the state-xf
 * transducer built from :name and :field.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.serdes/auto-serdes-state: the context's state with the field's "Auto" serde added.
public final class serdes$auto_serdes_state extends AFunction {
    private static final Var into = RT.var("clojure.core", "into");
    private static final Var stateXf = RT.var("kpow.kafka.serdes", "state-xf");
    private static final Var autoSerdes = RT.var("kpow.kafka.serdes", "auto-serdes");

    public Object invoke(Object deserializerCtx, Object type) {
        // The Auto serde is built from the same context, so its deserializer holds the state as it
        // was before Auto was added.
        return into.invoke(RT.get(deserializerCtx, RT.keyword(null, "state")), stateXf.invoke(RT.keyword(null, "name"), RT.keyword(null, "field")),
                RT.vector(autoSerdes.invoke(deserializerCtx, type)));
    }
}
