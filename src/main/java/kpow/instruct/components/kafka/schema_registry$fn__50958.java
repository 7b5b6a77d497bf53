package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/effect [::init :schema/glue]: the Glue registry client of the instruction, with its
// cluster's id.
public final class schema_registry$fn__50958 extends AFunction {
    private static final Var schemaRegistry = RT.var("kpow.kafka.admin.schema.glue", "schema-registry");

    public Object invoke(Object instruction) {
        Object cluster = RT.get(instruction, RT.keyword("kafka", "cluster"));
        return schemaRegistry.invoke(RT.assoc(instruction, RT.keyword(null, "cluster-id"), RT.get(cluster, RT.keyword(null, "cluster-id"))));
    }
}
