package kpow.compute.history;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.producer.Producer;
import org.apache.kafka.clients.producer.ProducerRecord;

// kpow.compute.history.checkpoint/serialize-views: sends each view of views to the views topic keyed [type view-key]
// and flushes the producer; returns how many were sent.
public final class checkpoint$serialize_views extends AFunction {
    private static final Var viewsTopic = RT.var("kpow.compute.history.checkpoint", "views-topic");

    public Object invoke(Object producer, Object type, Object views) {
        Producer<Object, Object> p = (Producer<Object, Object>) producer;
        String topic = (String) RT.get(viewsTopic.deref(), RT.keyword(null, "topic"));
        for (ISeq s = RT.seq(views); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // Each record carries one whole entry of views; with serialize's output that is key
            // [:views tenant-id] holding the tenant's full {key view} map.
            p.send(new ProducerRecord<>(topic, RT.vector(type, e.key()), e.val()));
        }
        // Empty or nil views send nothing and return 0, but the producer is still flushed.
        p.flush();
        return RT.count(views);
    }
}
