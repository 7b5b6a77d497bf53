package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.UUID;

// kpow.kafka.data.sampler/assoc-sampler-id: the ctx with the request's :sampler/id (a new one when it has none).
public final class sampler$assoc_sampler_id extends AFunction {
    public Object invoke(Object ctx) {
        Object id = RT.get(RT.get(ctx, RT.keyword(null, "request")), RT.keyword("sampler", "id"));
        // An id already in the request is kept as given; only a missing id gets a fresh random
        // UUID string.
        return RT.assoc(ctx, RT.keyword("sampler", "id"), id != null ? id : UUID.randomUUID().toString());
    }
}
