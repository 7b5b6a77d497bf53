/*
 * Declares the topic serdes inputs, ignoring key and ctx: :enabled? comes from infer-topic-serdes
 * and :parallelism from infer-topic-serdes-parallelism.
 */
package kpow.instruct.components.observation;

import clojure.lang.AFunction;
import clojure.lang.RT;

// instruct.env/inputs :observation/kafka-topic-serdes: whether topic serdes are inferred, and with how many topics at
// once.
public final class topic_serdes$fn__53320 extends AFunction {
    public Object invoke(Object key, Object ctx) {
        // The defaults are strings passed through each :xf. "true" through to-boolean turns
        // inference on when unset, and "4" through to-long sets four.
        return RT.map(RT.keyword(null, "enabled?"), RT.map(RT.keyword(null, "var"), RT.keyword(null, "infer-topic-serdes"),
                        RT.keyword(null, "default"), "true", RT.keyword(null, "xf"), RT.var("instruct.env", "to-boolean").deref()),
                RT.keyword(null, "parallelism"), RT.map(RT.keyword(null, "var"), RT.keyword(null, "infer-topic-serdes-parallelism"),
                        RT.keyword(null, "default"), "4", RT.keyword(null, "xf"), RT.var("instruct.env", "to-long").deref()));
    }
}
