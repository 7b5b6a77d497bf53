package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.charset.StandardCharsets;
import org.apache.kafka.clients.producer.Producer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.header.internals.RecordHeaders;

// kpow.kafka.data.producer/produce-message: one record of a request produced to its topic: key and value text
// written by the request's serdes, headers as UTF-8 text, to the record's (else the request's) partition or the one
// the key gives. The record comes back :produced? with where it landed (:metadata), or with the :error that stopped
// it; a record already produced is left as it is.
public final class producer$produce_message extends AFunction {
    private static final Var interpret = RT.var("kpow.kafka.serdes", "interpret");
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");
    private static final Var deref = RT.var("clojure.core", "deref");
    private static final Keyword topic = RT.keyword(null, "topic"), partition = RT.keyword(null, "partition");

    private static byte[] write(Object serdes, Object request, String field, String serde, String registry, Object text, RecordHeaders headers) {
        // A nil key or value is sent as null and never reaches the serdes.
        if (text == null) return null;
        // headers goes to interpret along with the text, so it must exist before the key and value
        // are written.
        return (byte[]) interpret.invoke(serdes, RT.map(RT.keyword(null, "field"), RT.keyword(null, field), RT.keyword(null, "type"), RT.get(request, RT.keyword(null, serde)),
                RT.keyword(null, "registry-id"), RT.get(request, RT.keyword(null, registry)), RT.keyword(null, "text"), text, topic, RT.get(request, topic)), headers);
    }

    @SuppressWarnings("unchecked")
    public Object invoke(Object state, Object request, Object record) {
        // Records already produced come back untouched, so a repeated request does not send them
        // twice.
        if (RT.booleanCast(RT.get(record, RT.keyword(null, "produced?")))) return record;
        try {
            RecordHeaders headers = new RecordHeaders();
            for (ISeq s = RT.seq(RT.get(record, RT.keyword(null, "headers"))); s != null; s = s.next()) {
                Object v = RT.second(s.first());
                // Header values go as UTF-8 text of toString. A nil value becomes a null header
                // value.
                headers.add((String) RT.first(s.first()), v == null ? null : v.toString().getBytes(StandardCharsets.UTF_8));
            }
            Object serdes = RT.get(state, RT.keyword(null, "serdes"));
            byte[] key = write(serdes, request, "key", "key-serde", "key-registry-id", RT.get(record, RT.keyword(null, "key")), headers);
            byte[] value = write(serdes, request, "value", "val-serde", "value-registry-id", RT.get(record, RT.keyword(null, "value")), headers);
            // The record's :partition wins over the request's. nil lets the producer pick from the
            // key.
            Object p = RT.get(record, partition, RT.get(request, partition));
            Producer<byte[], byte[]> producer = (Producer<byte[], byte[]>) RT.get(state, RT.keyword(null, "producer"));
            // deref blocks until the send completes, so a returned record has been acknowledged.
            Object sent = deref.invoke(producer.send(new ProducerRecord<>((String) RT.get(request, topic), p == null ? null : RT.intCast(p), key, value, headers)));
            return RT.assoc(RT.assoc(record, RT.keyword(null, "produced?"), true), RT.keyword(null, "metadata"), datafy.invoke(sent));
        } catch (Exception e) {
            // A failed send surfaces as ExecutionException, whose cause carries the useful
            // message.
            Throwable cause = e.getCause() != null && e instanceof java.util.concurrent.ExecutionException ? e.getCause() : e;
            // String.valueOf keeps a null message from throwing here.
            return RT.assoc(record, RT.keyword(null, "error"), String.valueOf(cause.getMessage()));
        }
    }
}
