package kpow.avro;

// The interface of the kpow.avro/Encodable protocol.
public interface Encodable {
    /**
     * The receiver is the schema, and json is the text to encode.
     */
    Object encode(Object json);
}
