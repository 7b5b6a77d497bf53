package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;

// derivation-command :derivation/kafka-signals: a cluster's signals derive from its topic summary, topic
// configs and group summary, cluster by cluster.
public final class compute$fn__56169 extends AFunction {
    /**
     * Built once at class load and shared; :global? false keeps each cluster's derivation
     * separate.
     */
    private static final Object COMMAND = RT.mapUniqueKeys(RT.keyword(null, "inputs"), RT.vector(RT.keyword("kafka", "topic-summary"),
            RT.keyword("kafka", "topic-config"), RT.keyword("kafka", "group-summary")), RT.keyword(null, "global?"), false);

    public Object invoke(Object x) {
        return COMMAND;
    }
}
