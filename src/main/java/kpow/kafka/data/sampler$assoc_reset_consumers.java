package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.kafka.data.sampler/assoc-reset-consumers: the ctx with :consumer/reset?, whether the request asks for the
// worker's consumers to be renewed before reading.
public final class sampler$assoc_reset_consumers extends AFunction {
    public Object invoke(Object ctx) {
        Object request = RT.get(ctx, RT.keyword(null, "request"));
        // Any truthy :reset-consumers? becomes true; absent or nil becomes false, so the key
        // always holds a boolean.
        return RT.assoc(ctx, RT.keyword("consumer", "reset?"), RT.booleanCast(RT.get(request, RT.keyword(null, "reset-consumers?"))));
    }
}
