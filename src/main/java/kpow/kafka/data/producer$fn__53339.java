/*
 * Turns a ProducerRecord into a plain map, with each of its headers datafied in turn.
 */
package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.header.Header;

// datafy for ProducerRecord: {:topic :partition :timestamp :key :value :headers}, headers datafied.
public final class producer$fn__53339 extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");

    public Object invoke(Object x) {
        ProducerRecord<?, ?> r = (ProducerRecord<?, ?>) x;
        PersistentVector headers = PersistentVector.EMPTY;
        // Headers are added in iteration order, so their order in the vector follows the record's.
        for (Header h : r.headers()) headers = headers.cons(datafy.invoke(h));
        // Both partition and timestamp may be null on a ProducerRecord. A null partition stays
        // null instead of being unboxed, and the key and value are kept as given.
        return RT.mapUniqueKeys(RT.keyword(null, "topic"), r.topic(), RT.keyword(null, "partition"), r.partition() == null ? null : (long) r.partition(),
                RT.keyword(null, "timestamp"), r.timestamp(), RT.keyword(null, "key"), r.key(), RT.keyword(null, "value"), r.value(),
                RT.keyword(null, "headers"), headers);
    }
}
