/*
 * Returns one instruction at [:runtime/metadata "metadata"] that dynamically requires four Kafka
 * resource kinds. These are the groups whose instances the metadata init effect walks to build its
 * domain-by-id map.
 */
package ixveza.instruct.components.runtime;

import clojure.lang.*;

// ixveza.instruct.components.runtime.metadata/instructions: the metadata instruction, gathering the
// clusters, Connect, schema registries and ksqlDB when it starts.
public final class metadata$instructions extends AFunction {

    private static final Var assign = RT.var("instruct.address", "assign");
    private static final Var dynamicRequires = RT.var("instruct.system", "dynamic-requires");

    public Object invoke() {
        Object x = assign.invoke(PersistentArrayMap.EMPTY, RT.vector(RT.keyword("runtime", "metadata"), "metadata"));
        return RT.vector(dynamicRequires.invoke(x, RT.vector(RT.keyword("kafka", "cluster"), RT.keyword("kafka", "connect"),
                RT.keyword("kafka", "schema-registry"), RT.keyword("kafka", "ksqldb"))));
    }
}
