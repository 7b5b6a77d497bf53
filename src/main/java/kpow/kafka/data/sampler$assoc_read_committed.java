package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.kafka.data.sampler/assoc-read-committed: the ctx with :consumer/read-committed?, whether the request reads
// committed transactional records only.
public final class sampler$assoc_read_committed extends AFunction {
    public Object invoke(Object ctx) {
        Object request = RT.get(ctx, RT.keyword(null, "request"));
        // Missing, nil or false all give false. Any other value gives true.
        return RT.assoc(ctx, RT.keyword("consumer", "read-committed?"), RT.booleanCast(RT.get(request, RT.keyword(null, "read-committed?"))));
    }
}
