package kpow.kafka.serdes;

// The interface of the kpow.kafka.serdes/IDeserializer protocol.
public interface IDeserializer {
    /**
     * opts come first, then the usual Kafka deserialize arguments.
     */
    Object deserialize_with_opts(Object opts, Object topic, Object headers, Object bytes);
}
