package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.kafka.data.sampler/assoc-deser-error-strategy: the ctx with :consumer/deser-error-strategy, what the request
// does with records it cannot read: "show" them marked (the default), "skip" them or "stop" at the first.
public final class sampler$assoc_deser_error_strategy extends AFunction {
    public Object invoke(Object ctx) {
        Object strategy = RT.get(RT.get(ctx, RT.keyword(null, "request")), RT.keyword(null, "deser-error-strategy"));
        // Anything other than exactly "skip" or "stop", including nil or another spelling, falls
        // back to "show".
        return RT.assoc(ctx, RT.keyword("consumer", "deser-error-strategy"), "skip".equals(strategy) || "stop".equals(strategy) ? strategy : "show");
    }
}
