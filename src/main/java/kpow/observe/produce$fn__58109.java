package kpow.observe;

import clojure.lang.AFunction;
import org.apache.kafka.clients.producer.Producer;
import org.apache.kafka.clients.producer.ProducerRecord;

// IObservation/send! for a Kafka producer: sends the record (topic key value); the send's Future.
public final class produce$fn__58109 extends AFunction {
    public Object invoke(Object producer, Object topic, Object key, Object value) {
        // The topic must be a String. The send is asynchronous, so delivery failures show on the
        // returned Future.
        return ((Producer<Object, Object>) producer).send(new ProducerRecord<>((String) topic, key, value));
    }
}
