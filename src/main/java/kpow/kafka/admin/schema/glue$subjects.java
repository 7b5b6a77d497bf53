/*
 * Applies the :schema-name keyword to each list-schemas item in order, so an empty registry gives
 * [] and an item without that key gives nil.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.admin.schema.glue/subjects: the names of the registry's schemas.
public final class glue$subjects extends AFunction {
    private static final Var mapv = RT.var("clojure.core", "mapv");
    private static final Var listSchemas = RT.var("kpow.kafka.admin.schema.glue", "list-schemas");

    public Object invoke(Object opts) {
        return mapv.invoke(RT.keyword(null, "schema-name"), listSchemas.invoke(opts));
    }
}
