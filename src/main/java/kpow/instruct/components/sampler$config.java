package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.instruct.components.sampler/config: the sampler's consumer config: the cluster's connection config with the
// sampler's request timeout.
public final class sampler$config extends AFunction {
    public Object invoke(Object instruction) {
        // Kafka client configs take string values, so the timeout is stringified; e.g. 30000
        // becomes "30000".
        return RT.assoc(RT.get(RT.get(instruction, RT.keyword(null, "cluster")), RT.keyword(null, "config")), "request.timeout.ms",
                String.valueOf(RT.get(instruction, RT.keyword(null, "request-timeout-ms"))));
    }
}
