package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// observe :kafka/broker-config: the config of each of the command's brokers, by broker id.
public final class kafka$fn__51929 extends AFunction {
    private static final Var describeBrokerConfigs = RT.var("kpow.kafka.admin.client", "describe-broker-configs");

    public Object invoke(Object command, Object state) {
        // Only the command's broker-ids are described. When that key is absent, nil is passed on
        // unchanged.
        return kafka$fn__51850.observation(command, describeBrokerConfigs.invoke(kafka$fn__51850.client(state), RT.get(command, kafka$fn__51850.k("broker-ids"))));
    }
}
