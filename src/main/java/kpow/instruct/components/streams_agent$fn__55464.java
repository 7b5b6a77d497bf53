package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;

// instruct.system/effect [::halt :kpow/streams-agent]: closes the agent's producer.
public final class streams_agent$fn__55464 extends AFunction {
    public Object invoke(Object agent) {
        ((org.apache.kafka.clients.producer.Producer<?, ?>) RT.get(agent, RT.keyword(null, "producer"))).close();
        return null;
    }
}
