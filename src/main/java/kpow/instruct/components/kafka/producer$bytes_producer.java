package kpow.instruct.components.kafka;

import clojure.lang.AFunction;

// kpow.instruct.components.kafka.producer/bytes-producer: the instruction of the producer of raw
// byte keys and values (records produced by users) on a cluster, named "bytes".
public final class producer$bytes_producer extends AFunction {
    public Object invoke(Object ctx, Object clusterPath) {
        // Keys and values pass through as raw bytes. The shared builder sets the serializer class
        // by name.
        return producer$transit_json_producer.producer(ctx, clusterPath, "bytes",
                "org.apache.kafka.common.serialization.ByteArraySerializer");
    }
}
