package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.mutation-handlers/update-broker-config*: sets one dynamic config of a broker (nil: deletes it);
// {:broker :config :value}.
public final class mutation_handlers$update_broker_config_STAR_ extends AFunction {
    private static final Var update = RT.var("kpow.kafka.admin.client", "update-broker-config");

    public Object invoke(Object adminClient, Object broker, Object config, Object value) {
        // The admin call's result is dropped. The response echoes broker, config and value, a nil
        // value included.
        update.invoke(adminClient, broker, config, value);
        return RT.mapUniqueKeys(RT.keyword(null, "broker"), broker, RT.keyword(null, "config"), config, RT.keyword(null, "value"), value);
    }
}
