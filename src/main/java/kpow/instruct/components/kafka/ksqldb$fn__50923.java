package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.instruction/instruct :kafka/ksqldb: the server, named by its address (:resource-id,
// :label), after its cluster and the data masking policies, reading the schema registries as it
// starts (another cluster's may come later); no instruction without a host and port.
public final class ksqldb$fn__50923 extends AFunction {
    private static final Var required = RT.var("kpow.instruct.components.kafka.ksqldb", "required-ksqldb-inputs");
    private static final Var identity = RT.var("instruct.address", "identity");
    private static final Var path = RT.var("instruct.address", "path");
    private static final Var requires = RT.var("instruct.system", "requires");
    private static final Var as = RT.var("instruct.system", "as");
    private static final Var dynamicRequires = RT.var("instruct.system", "dynamic-requires");
    private static final Var vec = RT.var("clojure.core", "vec");
    private static final Var dropLast = RT.var("clojure.core", "drop-last");

    public Object invoke(Object instruction) {
        // A missing or nil required input drops the instruction as nil rather than failing.
        for (ISeq s = RT.seq(required.deref()); s != null; s = s.next())
            if (RT.get(instruction, s.first()) == null) return null;
        Object id = identity.invoke(instruction);
        // The path minus its last two elements is the cluster address, e.g. [a b c d] gives [a b].
        Object cluster = vec.invoke(dropLast.invoke(2L, path.invoke(instruction)));
        Object named = RT.assoc(RT.assoc(instruction, RT.keyword(null, "resource-id"), id), RT.keyword(null, "label"), id);
        // The cluster and the masking policies must exist first. The schema registries are dynamic
        // requirements, read only at init.
        return dynamicRequires.invoke(requires.invoke(named, RT.vector(as.invoke(cluster, RT.keyword("kafka", "cluster")),
                RT.keyword("kpow", "data-masking-policies"))), RT.vector(RT.keyword("kafka", "schema-registry")));
    }
}
