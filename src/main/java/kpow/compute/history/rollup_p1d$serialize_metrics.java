package kpow.compute.history;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.producer.Producer;
import org.apache.kafka.clients.producer.ProducerRecord;

// kpow.compute.history.rollup-p1d/serialize-metrics: sends each P1D metric [[metric-name context] value] to fh_metrics_p1d, stamped
// with the end of the window it concludes, and flushes the producer.
public final class rollup_p1d$serialize_metrics extends AFunction {
    private static final Var topic = RT.var("kpow.compute.history.rollup-p1d", "metric-topic-p1d");

    public Object invoke(Object producer, Object metrics, Object end) {
        Producer<Object, Object> p = (Producer<Object, Object>) producer;
        for (ISeq s = RT.seq(metrics); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // A null partition leaves the choice to the producer's partitioner; the record
            // timestamp is end, not the time of sending.
            p.send(new ProducerRecord<>((String) topic.deref(), null, RT.longCast(end), e.key(), e.val()));
        }
        // flush blocks until every sent record has completed, so the caller continues only after
        // the sends finish.
        p.flush();
        return null;
    }
}
