package kpow.kafka.serdes;

// The interface of the kpow.kafka.serdes/IAutoDeserializer protocol.
public interface IAutoDeserializer {
    /**
     * The protocol method inferred-deser, with its dash written as an underscore.
     */
    Object inferred_deser(Object topic);
}
