/*
 * Closes the producer held under :producer, which waits for pending sends to finish, and returns
 * nil.
 */
package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import org.apache.kafka.clients.producer.Producer;

// instruct.system/effect [::halt :kafka/producer]: closes the producer.
public final class producer$fn__49434 extends AFunction {
    public Object invoke(Object resource) {
        ((Producer<?, ?>) RT.get(resource, RT.keyword(null, "producer"))).close();
        return null;
    }
}
