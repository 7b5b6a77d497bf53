package kpow.kafka;

import clojure.lang.AFunction;
import org.apache.kafka.clients.consumer.KafkaConsumer;

// kpow.kafka.consumer/unsubscribe: drops the consumer's subscriptions and assigned partitions; returns it.
public final class consumer$unsubscribe extends AFunction {
    /**
     * Needs a KafkaConsumer, not just any Consumer. Returns it so calls can be threaded.
     */
    public Object invoke(Object consumer) {
        ((KafkaConsumer<?, ?>) consumer).unsubscribe();
        return consumer;
    }
}
