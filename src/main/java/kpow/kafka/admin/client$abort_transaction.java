/*
 * Aborts an open transaction on one partition. It builds an AbortTransactionSpec from the map's
 * topic-partition and producer fields and blocks until the admin call completes.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.AbortTransactionSpec;
import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.common.TopicPartition;

// kpow.kafka.admin.client/abort-transaction: aborts a producer's open transaction on one partition.
public final class client$abort_transaction extends AFunction {
    private static final Var deref = RT.var("clojure.core", "deref");
    private static final Var topicPartition = RT.var("kpow.kafka.admin.client", "topic-partition");
    private static final Keyword producerId = RT.keyword(null, "producer-id");
    private static final Keyword producerEpoch = RT.keyword(null, "producer-epoch");
    private static final Keyword coordinatorEpoch = RT.keyword(null, "coordinator-epoch");

    public Object invoke(Object client, Object m) {
        // The producer epoch is narrowed to short and the coordinator epoch to int, to match the
        // spec constructor's types. Values outside those ranges are cut down by the narrowing.
        AbortTransactionSpec spec = new AbortTransactionSpec((TopicPartition) topicPartition.invoke(m),
                ((Number) RT.get(m, producerId)).longValue(), ((Number) RT.get(m, producerEpoch)).shortValue(),
                ((Number) RT.get(m, coordinatorEpoch)).intValue());
        // deref on the KafkaFuture blocks the calling thread. If the abort fails, deref throws.
        return deref.invoke(((Admin) client).abortTransaction(spec).all());
    }
}
