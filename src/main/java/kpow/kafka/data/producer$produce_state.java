package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.kafka.data.producer/produce-state: what producing needs: the producer (of byte keys and values), the serdes
// state that writes record text, and how many records go at once (at least one).
public final class producer$produce_state extends AFunction {
    public Object invoke(Object opts) {
        Object parallelism = RT.get(opts, RT.keyword(null, "parallelism"));
        return RT.mapUniqueKeys(RT.keyword(null, "producer"), RT.get(opts, RT.keyword(null, "producer")),
                RT.keyword(null, "serdes"), RT.get(opts, RT.keyword(null, "serdes")),
                RT.keyword(null, "parallelism"), parallelism == null ? 1L : Math.max(1L, ((Number) parallelism).longValue()));
    }
}
