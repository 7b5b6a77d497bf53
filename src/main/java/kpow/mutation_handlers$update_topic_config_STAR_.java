package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.mutation-handlers/update-topic-config*: sets one config of a topic (nil: back to its default);
// {:topic :config :value}.
public final class mutation_handlers$update_topic_config_STAR_ extends AFunction {
    private static final Var update = RT.var("kpow.kafka.admin.client", "update-topic-config");

    public Object invoke(Object adminClient, Object topic, Object config, Object value) {
        // The call's result is dropped. The response echoes topic, config and value, a nil value
        // included.
        update.invoke(adminClient, topic, config, value);
        return RT.mapUniqueKeys(RT.keyword(null, "topic"), topic, RT.keyword(null, "config"), config, RT.keyword(null, "value"), value);
    }
}
