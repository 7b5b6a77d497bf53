package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;

// kpow.instruct.components.sampler/resolve-platform-schema-masking: the data masking policies derived from the
// cluster's schema datasets, from the materializer's derivations view (none before they are derived).
public final class sampler$resolve_platform_schema_masking extends AFunction {
    public Object invoke(Object materializer, Object clusterId) {
        // A materializer without a :derivations atom gives nil policies rather than throwing.
        Object derivations = RT.get(RT.get(materializer, RT.keyword(null, "atoms")), RT.keyword(null, "derivations"));
        Object snapshot = RT.get(derivations == null ? null : ((IDeref) derivations).deref(),
                RT.vector(RT.keyword(null, "kafka"), clusterId, RT.keyword("ixveza", "schema-dataset-snapshot-kpow")));
        return RT.get(snapshot, RT.keyword(null, "data-masking-policies"));
    }
}
