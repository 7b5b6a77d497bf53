/*
 * Builds a restore listener that writes one info line to the kpow.compute.kstreams logger when a
 * store partition starts restoring and one when it finishes, ignoring batches.
 */
package kpow.compute;

import clojure.lang.AFunction;
import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.streams.processor.StateRestoreListener;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// kpow.compute.kstreams/state-restore-listener: logs the start and end of each state store's restoration from its
// changelog.
public final class kstreams$state_restore_listener extends AFunction {
    private static final Logger log = LoggerFactory.getLogger("kpow.compute.kstreams");

    public Object invoke() {
        return new StateRestoreListener() {
            public void onRestoreStart(TopicPartition tp, String store, long start, long end) {
                // start and end are the changelog offsets the restoration covers.
                log.info("restoring {} from {}, offsets {} to {}", store, tp, start, end);
            }

            // Left empty, so a restore logs two lines however many batches it takes.
            public void onBatchRestored(TopicPartition tp, String store, long end, long restored) {
            }

            public void onRestoreEnd(TopicPartition tp, String store, long restored) {
                log.info("restored {} from {}, {} records", store, tp, restored);
            }
        };
    }
}
