package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

// kpow.kafka.data.sampler/assoc-send-fn: the ctx with :send-fn, sending the client [event data] with the query's
// :sampler/id in the data.
public final class sampler$assoc_send_fn extends AFunction {
    private static final Keyword samplerId = RT.keyword("sampler", "id");

    public Object invoke(Object sendFn, Object ctx) {
        // The id is read once, when the fn is built; later changes to ctx do not reach sent
        // events.
        Object id = RT.get(ctx, samplerId);
        return RT.assoc(ctx, RT.keyword(null, "send-fn"), new AFunction() {
            public Object invoke(Object event) {
                // Only the first two elements of an event are forwarded, and :sampler/id replaces
                // any id the data already held.
                return ((IFn) sendFn).invoke(RT.vector(RT.first(event), RT.assoc(RT.second(event), samplerId, id)));
            }
        });
    }
}
