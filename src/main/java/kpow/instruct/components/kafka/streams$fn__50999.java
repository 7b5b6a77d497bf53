package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;

// instruct.system/effect [::init :compute/metrics-store]: the queryable metrics of the metrics-v2
// streams: {:streams :cache}, the cache from kpow.compute.kstreams/compute-cache.
public final class streams$fn__50999 extends AFunction {
    public Object invoke(Object instruction) {
        // The running streams come from the :compute/metrics-v2 resource. If it is missing, nil
        // streams go to compute-cache.
        Object streams = RT.get(RT.get(instruction, RT.keyword("compute", "metrics-v2")), RT.keyword(null, "streams"));
        return RT.map(RT.keyword(null, "streams"), streams,
                RT.keyword(null, "cache"), streams$fn__50989.kstreams("compute-cache").invoke(streams));
    }
}
