package kpow.avro;

// The interface of the kpow.avro/Decodable protocol.
public interface Decodable {
    /**
     * Returns this value as Clojure data and takes no argument.
     */
    Object decode();
}
