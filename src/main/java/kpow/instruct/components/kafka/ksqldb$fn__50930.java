/*
 * Starts the ksqlDB client after finding, among the available schema registries, the one under the
 * same cluster. The cluster address is the instruction's path minus its last two elements. Each
 * registry's path is cut the same way, so the two compare equal only for siblings. The chosen
 * registry and the first masking policy set are added to the instruction before the client is made
 * and tagged.
 */
package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// instruct.system/effect [::init :kafka/ksqldb]: the ksqlDB client of the instruction, with the data
// masking policies and the first schema registry of the same cluster; its RBAC identity ["ksqldb" id] and
// label in its metadata.
public final class ksqldb$fn__50930 extends AFunction {
    private static final Var assign = RT.var("ixveza.rbac.engine", "assign");
    private static final Var assignLabel = RT.var("ixveza.rbac.engine", "assign-label");
    private static final Var ksqldbClient = RT.var("kpow.kafka.admin.ksqldb", "client");
    private static final Var path = RT.var("instruct.address", "path");
    private static final Var vec = RT.var("clojure.core", "vec");
    private static final Var dropLast = RT.var("clojure.core", "drop-last");

    public Object invoke(Object instruction) {
        Object cluster = vec.invoke(dropLast.invoke(2L, path.invoke(instruction)));
        Object registry = null;
        // :dynamic-requirements holds a function that is called once here. The loop reads the
        // :kafka/schema-registry entries of what it returns.
        Object live = ((IFn) RT.get(instruction, RT.keyword(null, "dynamic-requirements"))).invoke();
        // The loop stops at the first match. With no match, :schema-registry is set to nil.
        for (ISeq s = RT.seq(RT.get(live, RT.keyword("kafka", "schema-registry"))); s != null && registry == null; s = s.next())
            if (Util.equiv(cluster, vec.invoke(dropLast.invoke(2L, path.invoke(s.first()))))) registry = s.first();
        Object config = RT.assoc(RT.assoc(instruction, RT.keyword(null, "schema-registry"), registry),
                RT.keyword(null, "data-masking-policies"), RT.first(RT.get(instruction, RT.keyword("kpow", "data-masking-policies"))));
        Object client = ksqldbClient.invoke(config);
        return assignLabel.invoke(assign.invoke(client, RT.vector("ksqldb", RT.get(client, RT.keyword(null, "id")))),
                RT.get(instruction, RT.keyword(null, "label")));
    }
}
