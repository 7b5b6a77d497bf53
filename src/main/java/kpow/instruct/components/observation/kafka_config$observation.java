package kpow.instruct.components.observation;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.instruct.components.observation.kafka-config/observation: the configuration observation: every
// config-period-ms (the init effect's trigger, made as the component starts) calling hook with what it captures.
public final class kafka_config$observation extends AFunction {
    public Object invoke(Object ctx, Object hook) {
        // assoc keeps every key of ctx; a null hook still sets :hook, to nil.
        return RT.assoc(ctx, RT.keyword(null, "hook"), hook);
    }
}
