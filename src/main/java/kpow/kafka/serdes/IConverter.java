package kpow.kafka.serdes;

// The interface of the kpow.kafka.serdes/IConverter protocol.
public interface IConverter {
    /**
     * Converts the receiver to data under opts; wrap-custom-json-deserializer passes empty opts.
     */
    Object convert(Object opts);
}
