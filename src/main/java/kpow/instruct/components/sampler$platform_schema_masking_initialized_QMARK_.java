package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

// kpow.instruct.components.sampler/platform-schema-masking-initialized?: whether the masking policies derived from
// the cluster's schema datasets are known: there are no registry serdes to derive them from, or the derivations
// view holds the cluster's dataset snapshot.
public final class sampler$platform_schema_masking_initialized_QMARK_ extends AFunction {
    private static final Keyword registryId = RT.keyword(null, "registry-id");

    public Object invoke(Object clusterId, Object serdes, Object derivationV) {
        boolean registries = false;
        // Stops at the first serde with a :registry-id. With none, or no serdes at all, nothing
        // needs deriving and masking counts as initialized.
        for (ISeq s = RT.seq(RT.vals(serdes)); s != null && !registries; s = s.next())
            registries = RT.get(s.first(), registryId) != null;
        return !registries || RT.get(derivationV, RT.vector(RT.keyword(null, "kafka"), clusterId,
                RT.keyword("ixveza", "schema-dataset-snapshot-kpow"))) != null;
    }
}
