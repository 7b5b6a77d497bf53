package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// instruct.system/effect [::init :schema/glue]: the Glue registry client of the instruction, with its
// cluster's id (kpow.kafka.admin.schema.glue, resolved when it starts).
public final class schema_registry$fn__50958 extends AFunction {
    private static final Var requiringResolve = RT.var("clojure.core", "requiring-resolve");

    static Object registry(String ns, Object instruction) {
        Object cluster = RT.get(instruction, RT.keyword("kafka", "cluster"));
        return ((clojure.lang.IFn) requiringResolve.invoke(Symbol.intern(ns, "schema-registry"))).invoke(
                RT.assoc(instruction, RT.keyword(null, "cluster-id"), RT.get(cluster, RT.keyword(null, "cluster-id"))));
    }

    public Object invoke(Object instruction) {
        return registry("kpow.kafka.admin.schema.glue", instruction);
    }
}
