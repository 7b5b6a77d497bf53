package kpow.ancient;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import org.apache.kafka.clients.producer.Producer;
import org.apache.kafka.clients.producer.ProducerRecord;

// kpow.ancient.broker/produce-metrics: reads the brokers of client's cluster over JMX (jmx-port) and sends
// each broker's readings to topic, keyed by its id: {:broker-id :captured :metrics}. The number sent.
public final class broker$produce_metrics extends AFunction {
    private static final Var getMetrics = RT.var("kpow.ancient.broker", "get-metrics");

    public Object invoke(Object client, Object jmxPort, Object producer, Object topic, Object queries, Object parallelism) {
        // One capture time is shared by the whole run, so every broker's record from this call
        // carries the same :captured.
        long captured = System.currentTimeMillis(), n = 0;
        try {
            // n advances only after the body finishes, so a failed send leaves the loop by
            // exception and no count is returned.
            for (ISeq s = RT.seq(getMetrics.invoke(client, jmxPort, queries, parallelism)); s != null; s = s.next(), n++) {
                // Each entry maps a broker id to that broker's readings; the id's string form
                // becomes the record key.
                IMapEntry e = (IMapEntry) s.first();
                ((Producer<Object, Object>) producer).send(new ProducerRecord<>((String) topic, String.valueOf(e.key()),
                        RT.mapUniqueKeys(RT.keyword(null, "broker-id"), e.key(), RT.keyword(null, "captured"), captured, RT.keyword(null, "metrics"), e.val()))).get();
            }
            // An empty result from get-metrics sends nothing and returns 0.
            return n;
        } catch (Exception e) {
            // Checked exceptions from get(), such as interruption or a failed send, are rethrown
            // unwrapped.
            throw Util.sneakyThrow(e);
        }
    }
}
