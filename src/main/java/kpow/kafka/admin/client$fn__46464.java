/*
 * Builds a map from each partition to its new low watermark after a records deletion, blocking on
 * each partition's future in turn.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.ITransientMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.DeleteRecordsResult;
import org.apache.kafka.clients.admin.DeletedRecords;
import org.apache.kafka.common.KafkaFuture;
import org.apache.kafka.common.TopicPartition;

import java.util.Map;

// datafy for DeleteRecordsResult: each partition's new low watermark, waiting for every deletion.
public final class client$fn__46464 extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");
    /**
     * KafkaFuture implements java.util.concurrent.Future, so Clojure's deref can block on it until
     * the result arrives.
     */
    private static final Var deref = RT.var("clojure.core", "deref");

    public Object invoke(Object x) {
        ITransientMap out = PersistentHashMap.EMPTY.asTransient();
        for (Map.Entry<TopicPartition, KafkaFuture<DeletedRecords>> e : ((DeleteRecordsResult) x).lowWatermarks().entrySet()) {
            // Keys become {:topic :partition} maps. A failed deletion makes deref throw, so one
            // failing partition aborts the whole map. For example, a partition of topic "t"
            // trimmed to offset 100 maps {:topic "t" :partition 0} to 100.
            out = out.assoc(datafy.invoke(e.getKey()), ((DeletedRecords) deref.invoke(e.getValue())).lowWatermark());
        }
        return out.persistent();
    }
}
