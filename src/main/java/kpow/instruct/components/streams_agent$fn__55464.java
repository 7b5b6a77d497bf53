package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import org.apache.kafka.clients.consumer.Consumer;

import java.util.concurrent.ExecutorService;

// instruct.system/effect [::halt :kpow/streams-agent]: stops the agent's reports and closes its producer, and stops
// its consumer where it has one.
public final class streams_agent$fn__55464 extends AFunction {
    /**
     * Reports stop before the producer closes, but shutdownNow does not wait for a report already
     * running.
     */
    public Object invoke(Object agent) {
        ((ExecutorService) RT.get(agent, RT.keyword(null, "reports"))).shutdownNow();
        ((org.apache.kafka.clients.producer.Producer<?, ?>) RT.get(agent, RT.keyword(null, "producer"))).close();
        // wakeup only signals. The consumer thread then leaves its poll and closes the consumer
        // itself.
        if (RT.get(agent, RT.keyword(null, "consumer")) != null) ((Consumer<?, ?>) RT.get(agent, RT.keyword(null, "consumer"))).wakeup();
        return null;
    }
}
