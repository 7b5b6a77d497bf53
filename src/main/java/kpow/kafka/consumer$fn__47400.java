package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import org.apache.kafka.clients.consumer.ConsumerRecord;

// datafy for ConsumerRecord: where it was read (:topic :partition :offset), its :timestamp and
// :timestamp-type, its :key and :value bytes and its headers as they came (:raw-headers), for the serdes
// to read.
public final class consumer$fn__47400 extends AFunction {
    public Object invoke(Object x) {
        ConsumerRecord<?, ?> r = (ConsumerRecord<?, ?>) x;
        // partition is widened to long, timestamp-type is stored as the enum's name string, and
        // headers are kept as the Headers object without conversion.
        return RT.mapUniqueKeys(RT.keyword(null, "topic"), r.topic(), RT.keyword(null, "partition"), (long) r.partition(),
                RT.keyword(null, "offset"), r.offset(), RT.keyword(null, "timestamp"), r.timestamp(),
                RT.keyword(null, "timestamp-type"), r.timestampType().name, RT.keyword(null, "key"), r.key(),
                RT.keyword(null, "value"), r.value(), RT.keyword(null, "raw-headers"), r.headers());
    }
}
