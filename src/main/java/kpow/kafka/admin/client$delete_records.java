/*
 * Truncates partitions: each input element is turned by assignment->topic-part-with-offset into a
 * [TopicPartition offset] pair, all pairs go into one deleteRecords request, and the
 * DeleteRecordsResult is handed to datafy without being deref'd here.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.clients.admin.RecordsToDelete;
import org.apache.kafka.common.TopicPartition;

import java.util.HashMap;
import java.util.Map;

// kpow.kafka.admin.client/delete-records: deletes each {:topic :partition}'s records before :offset;
// returns the new low watermarks.
public final class client$delete_records extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");
    private static final Var withOffset = RT.var("kpow.kafka.admin.client", "assignment->topic-part-with-offset");

    public Object invoke(Object client, Object topicPartsWithOffset) {
        Map<TopicPartition, RecordsToDelete> records = new HashMap<>();
        for (ISeq s = RT.seq(topicPartsWithOffset); s != null; s = s.next()) {
            IPersistentVector tpo = (IPersistentVector) withOffset.invoke(s.first());
            // Keyed by TopicPartition, so a partition named twice keeps only the later offset;
            // beforeOffset(100) removes records below offset 100.
            records.put((TopicPartition) tpo.nth(0), RecordsToDelete.beforeOffset(((Number) tpo.nth(1)).longValue()));
        }
        return datafy.invoke(((Admin) client).deleteRecords(records));
    }
}
