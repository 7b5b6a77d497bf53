package ixveza.observe.produce;

// Protocol interface of ixveza.observe.produce/IObservation: where observed snapshots and metrics
// are sent (a Kafka producer, or a channel in memory).
public interface IObservation {
    /**
     * topic, key and value are passed to the implementation as given.
     */
    Object send_BANG_(Object topic, Object key, Object value);
}
