/*
 * Builds a three-key map from a FeatureMetadata and sends each part through the datafy var. The
 * feature maps become Clojure maps of version-range maps, and the epoch Optional is unwrapped.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.FeatureMetadata;

// datafy for FeatureMetadata: finalized and supported version ranges by feature name, and the epoch.
public final class client$fn__46436 extends AFunction {
    /**
     * The var is invoked at each call, so datafy chooses the conversion by the runtime type of
     * each value: map, Optional or version range.
     */
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");
    private static final Keyword finalized = RT.keyword(null, "finalized-features");
    private static final Keyword epoch = RT.keyword(null, "finalized-features-epoch");
    private static final Keyword supported = RT.keyword(null, "supported-features");

    public Object invoke(Object x) {
        FeatureMetadata f = (FeatureMetadata) x;
        // When no epoch is present, the Optional conversion gives null rather than an Optional
        // object.
        return RT.mapUniqueKeys(finalized, datafy.invoke(f.finalizedFeatures()),
                epoch, datafy.invoke(f.finalizedFeaturesEpoch()),
                supported, datafy.invoke(f.supportedFeatures()));
    }
}
