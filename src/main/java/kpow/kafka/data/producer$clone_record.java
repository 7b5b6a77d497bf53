/*
 * Copies one sampled record to another topic. The headers are rebuilt as RecordHeaders, the key
 * and value bytes are passed on untouched, and the send is waited on before its metadata is
 * datafied.
 */
package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.producer.Producer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.header.internals.RecordHeaders;

// kpow.kafka.data.producer/clone-record: the record's key, value and headers ([key bytes] pairs) produced as they
// are to dest-topic; where the copy landed (RecordMetadata datafied).
public final class producer$clone_record extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");
    private static final Var deref = RT.var("clojure.core", "deref");

    @SuppressWarnings("unchecked")
    public Object invoke(Object produceState, Object record, Object destTopic) {
        RecordHeaders headers = new RecordHeaders();
        // Each header is a two-element seq: its first item must be a String and its second a byte
        // array or null, or the cast throws ClassCastException.
        for (ISeq s = RT.seq(RT.get(record, RT.keyword(null, "headers"))); s != null; s = s.next())
            headers.add((String) RT.first(s.first()), (byte[]) RT.second(s.first()));
        // The producer comes from the :producer entry of the produce state.
        Producer<byte[], byte[]> producer = (Producer<byte[], byte[]>) RT.get(produceState, RT.keyword(null, "producer"));
        // A null partition leaves the choice to the producer. Deref blocks until the send
        // completes, so a failed send surfaces here as an exception instead of metadata.
        return datafy.invoke(deref.invoke(producer.send(new ProducerRecord<>((String) destTopic, null, (byte[]) RT.get(record, RT.keyword(null, "key")),
                (byte[]) RT.get(record, RT.keyword(null, "value")), headers))));
    }
}
