package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// observe :kafka/topic-config: the config of each of the command's topics, by topic name.
public final class kafka$fn__51935 extends AFunction {
    private static final Var describeTopicConfigs = RT.var("kpow.kafka.admin.client", "describe-topic-configs");

    public Object invoke(Object command, Object state) {
        // Only the command's topics are described. When that key is absent, nil is passed on
        // unchanged.
        return kafka$fn__51850.observation(command, describeTopicConfigs.invoke(kafka$fn__51850.client(state), RT.get(command, kafka$fn__51850.k("topics"))));
    }
}
