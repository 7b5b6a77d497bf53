/*
 * Keys the producer inputs by Kafka property strings rather than keywords, which lets
 * instruction->config pick them out later. Each :var gives the keyword of the var to read.
 */
package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;

// instruct.env/inputs :kafka/producer: the producers' compression, largest request and linger
// (PRODUCER_COMPRESSION_TYPE, PRODUCER_MAX_REQUEST_SIZE, PRODUCER_LINGER_MS).
public final class producer$fn__49425 extends AFunction {
    public Object invoke(Object key, Object ctx) {
        Object var = RT.keyword(null, "var");
        return RT.map("compression.type", RT.map(var, RT.keyword(null, "producer-compression-type")),
                "max.request.size", RT.map(var, RT.keyword(null, "producer-max-request-size")),
                "linger.ms", RT.map(var, RT.keyword(null, "producer-linger-ms")));
    }
}
