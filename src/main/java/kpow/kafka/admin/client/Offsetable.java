package kpow.kafka.admin.client;

// The interface of the kpow.kafka.admin.client/Offsetable protocol.
public interface Offsetable {
    /**
     * topic-offsets calls this with the OffsetSpec as the dispatch value and a
     * ListOffsetsResultInfo as result.
     */
    Object offset(Object result);
}
