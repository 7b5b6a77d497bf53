package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.data.sampler/ephemeral-consumer-state: consumers for one job only (:ephemeral?, closed after it), of the
// state's config with the additional config over it.
public final class sampler$ephemeral_consumer_state extends AFunction {
    private static final Var init = RT.var("kpow.kafka.data.sampler", "init-consumer-state");
    private static final Var merge = RT.var("clojure.core", "merge");

    public Object invoke(Object consumerState, Object nConsumerThreads, Object additionalConfig) {
        // iteration goes up by one, so these consumers' client.id carries a new iteration. The
        // additional config wins on shared keys.
        return RT.assoc(init.invoke(merge.invoke(RT.get(consumerState, RT.keyword(null, "config")), additionalConfig), nConsumerThreads,
                ((Number) RT.get(consumerState, RT.keyword(null, "iteration"))).longValue() + 1), RT.keyword(null, "ephemeral?"), true);
    }
}
