/*
 * Indexes the serde structs from serdes-matrix into one map through state-xf, so a lookup by name,
 * field and registry id finds one serde, for example ["JSON Schema" :value id]; a repeated key
 * keeps the last struct.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.admin.schema.glue/serdes-state: the registry's serdes keyed by [name field registry-id].
public final class glue$serdes_state extends AFunction {
    private static final Var into = RT.var("clojure.core", "into");
    private static final Var stateXf = RT.var("kpow.kafka.admin.schema.glue", "state-xf");
    private static final Var matrix = RT.var("kpow.kafka.admin.schema.glue", "serdes-matrix");

    public Object invoke(Object client, Object id, Object opts) {
        Object xf = stateXf.invoke(RT.keyword(null, "name"), RT.keyword(null, "field"), RT.keyword(null, "registry-id"));
        return into.invoke(PersistentArrayMap.EMPTY, xf, matrix.invoke(client, id, opts));
    }
}
