/*
 * Turns a ProducerState into a map of the producer's id, epoch, last sequence, last timestamp,
 * coordinator epoch and current transaction start offset.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.ProducerState;

// datafy for ProducerState: an active producer's id, epoch, last write and open transaction.
public final class client$fn__46536 extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");
    private static final Keyword producerId = RT.keyword(null, "producer-id");
    private static final Keyword producerEpoch = RT.keyword(null, "producer-epoch");
    private static final Keyword lastSequence = RT.keyword(null, "last-sequence");
    private static final Keyword lastTimestamp = RT.keyword(null, "last-timestamp");
    private static final Keyword coordinatorEpoch = RT.keyword(null, "coordinator-epoch");
    private static final Keyword txnStart = RT.keyword(null, "current-transaction-start-offset");

    public Object invoke(Object x) {
        ProducerState p = (ProducerState) x;
        // producerEpoch and lastSequence are ints widened to long, while producerId and
        // lastTimestamp are already longs. coordinatorEpoch is an OptionalInt and
        // currentTransactionStartOffset is an OptionalLong, so datafy yields a Long or null.
        return RT.mapUniqueKeys(producerId, p.producerId(), producerEpoch, (long) p.producerEpoch(),
                lastSequence, (long) p.lastSequence(), lastTimestamp, p.lastTimestamp(),
                coordinatorEpoch, datafy.invoke(p.coordinatorEpoch()), txnStart, datafy.invoke(p.currentTransactionStartOffset()));
    }
}
