package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/effect [::init :schema/confluent]: the Confluent registry client of the instruction, with its
// cluster's id; its RBAC identity ["schema" id] and label in its metadata.
public final class schema_registry$fn__50969 extends AFunction {
    private static final Var schemaRegistry = RT.var("kpow.kafka.admin.schema.confluent", "schema-registry");
    private static final Var assign = RT.var("ixveza.rbac.engine", "assign");
    private static final Var assignLabel = RT.var("ixveza.rbac.engine", "assign-label");

    public Object invoke(Object instruction) {
        Object cluster = RT.get(instruction, RT.keyword("kafka", "cluster"));
        // The client gets the cluster's :cluster-id. Without a :kafka/cluster entry, that id is
        // nil.
        Object registry = schemaRegistry.invoke(RT.assoc(instruction, RT.keyword(null, "cluster-id"), RT.get(cluster, RT.keyword(null, "cluster-id"))));
        // The RBAC id is read from the client just built, not from the instruction: ["schema" id].
        return assignLabel.invoke(assign.invoke(registry, RT.vector("schema", RT.get(registry, RT.keyword(null, "id")))),
                RT.get(instruction, RT.keyword(null, "label")));
    }
}
