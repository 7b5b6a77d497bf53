package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.instruction/instruct :schema/glue: the registry, named by its address (:resource-id,
// :label), of :type :glue and after its cluster; no instruction without an ARN.
public final class schema_registry$fn__50949 extends AFunction {
    private static final Var required = RT.var("kpow.instruct.components.kafka.schema-registry", "required-glue-inputs");
    private static final Var identity = RT.var("instruct.address", "identity");
    private static final Var path = RT.var("instruct.address", "path");
    private static final Var requires = RT.var("instruct.system", "requires");
    private static final Var as = RT.var("instruct.system", "as");
    private static final Var vec = RT.var("clojure.core", "vec");
    private static final Var dropLast = RT.var("clojure.core", "drop-last");

    // The instruction of a component under a cluster, or nil when one of its required inputs is missing.
    static Object satellite(Object instruction, Object requiredInputs, Object type) {
        // Every required input must be non-nil. The first missing one returns nil, so no registry
        // is instructed. An empty list requires nothing.
        for (ISeq s = RT.seq(requiredInputs); s != null; s = s.next())
            if (RT.get(instruction, s.first()) == null) return null;
        Object id = identity.invoke(instruction);
        // drop-last 2 removes the last two path elements, and vec makes the rest a vector again:
        // [:c :t "n"] gives [:c].
        Object cluster = vec.invoke(dropLast.invoke(2L, path.invoke(instruction)));
        // The same identity is used as both :resource-id and :label.
        Object named = RT.assoc(RT.assoc(RT.assoc(instruction, RT.keyword(null, "resource-id"), id),
                RT.keyword(null, "label"), id), RT.keyword(null, "type"), type);
        return requires.invoke(named, RT.vector(as.invoke(cluster, RT.keyword("kafka", "cluster"))));
    }

    public Object invoke(Object instruction) {
        return satellite(instruction, required.deref(), RT.keyword(null, "glue"));
    }
}
