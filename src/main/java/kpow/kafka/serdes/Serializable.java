package kpow.kafka.serdes;

// The interface of the kpow.kafka.serdes/Serializable protocol.
public interface Serializable {
    Object encode(Object text, Object opts);

    /**
     * Arguments come in protocol order: opts, topic, headers, then the encoded value.
     */
    Object serialize_with_opts(Object opts, Object topic, Object headers, Object encoded_value);
}
