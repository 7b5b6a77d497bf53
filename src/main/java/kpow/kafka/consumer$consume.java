/*
 * Polls a KafkaConsumer once, waiting up to ms milliseconds, and returns each record datafied, in
 * poll order, as a vector.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.KafkaConsumer;

import java.time.Duration;

// kpow.kafka.consumer/consume: the records one poll of the consumer returns within ms (default-poll-ms by
// default), as data.
public final class consumer$consume extends AFunction {
    private static final Var defaultPollMs = RT.var("kpow.kafka.consumer", "default-poll-ms");
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");

    public Object invoke(Object consumer) {
        // default-poll-ms is dereferenced on each call, so a changed root value or a thread
        // binding takes effect at once.
        return invoke(consumer, defaultPollMs.deref());
    }

    public Object invoke(Object consumer, Object ms) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // ms must be a Number. A poll that returns nothing within the wait gives an empty vector.
        for (ConsumerRecord<?, ?> r : ((KafkaConsumer<?, ?>) consumer).poll(Duration.ofMillis(((Number) ms).longValue()))) {
            out = out.conj(datafy.invoke(r));
        }
        return out.persistent();
    }
}
