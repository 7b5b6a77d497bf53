/*
 * Builds the topic table rows in two passes and hands them to ixveza.ui.util/query with the nav
 * opts, query and query params. The first pass folds the partitions into a per-topic pair of
 * replica count and latest write. The second adds to each topic row that pair, its activity judged
 * against one now value, its read sums, its inferred serdes, and copies of three fields under the
 * table's names.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.HashMap;
import java.util.Map;

// sub :explore/topics :<- [:snapshot/topic-summary] [:snapshot/topic-reads] [:ixveza/inferred-topic-serdes]
// [:nav/opts] [:nav/query] [:nav/query-params]: the topics the page's advanced filters keep, each its summary
// row with its :replication-factor, latest :last-write and :topic-activity, the groups' read rate and lag
// (:consumer-offset-delta, :consumer-lag), its inferred key and value serdes and registry, and the table's
// names of its sizes (:bytes-leader, :bytes) and record count (:messages).
public final class topic$fn__65760 extends AFunction {
    private static final Var now = RT.var("ixveza.ui.util", "now");
    private static final Var query = RT.var("ixveza.ui.util", "query");
    private static final Var activity = RT.var("kpow.ui.data.topic", "topic-activity-enum");
    private static final Keyword topic = RT.keyword(null, "topic"), lastWrite = RT.keyword(null, "last-write");

    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object inputs, Object q) {
        // Now is read once, so every row's activity is judged against the same instant.
        Object summary = RT.nth(inputs, 0), reads = RT.nth(inputs, 1), serdes = RT.nth(inputs, 2), t = now.invoke();
        Map<Object, Object[]> byTopic = new HashMap<>();
        for (ISeq s = RT.seq(RT.get(summary, k("partitions"))); s != null; s = s.next()) {
            Object p = s.first();
            // The replica count comes from the first partition seen for a topic; partitions with 3
            // then 2 replicas give a factor of 3.
            Object[] seen = byTopic.computeIfAbsent(RT.get(p, topic), x -> new Object[]{(long) RT.count(RT.get(p,
                    k("replicas"))), null});
            Object w = RT.get(p, lastWrite);
            // Keeps the greatest non-nil :last-write; a topic whose partitions all lack one keeps
            // nil.
            if (w != null && (seen[1] == null || Numbers.gt(w, seen[1]))) seen[1] = w;
        }
        ITransientCollection rows = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(RT.get(summary, k("topics"))); s != null; s = s.next()) {
            IPersistentMap row = (IPersistentMap) s.first();
            // A topic with no partitions in the summary gets a fresh two-slot array, so its
            // replication factor and last write are nil.
            Object[] seen = byTopic.getOrDefault(RT.get(row, topic), new Object[2]);
            // A topic absent from reads or serdes gets nil for those fields, since a lookup on nil
            // returns nil.
            Object read = RT.get(reads, RT.get(row, topic)), serde = RT.get(serdes, RT.get(row, topic));
            rows = rows.conj(row.assoc(k("replication-factor"), seen[0]).assoc(lastWrite, seen[1]).assoc(k("topic-activity"),
                    activity.invoke(t, seen[1]))
                    .assoc(k("consumer-offset-delta"), RT.get(read, k("offset-delta"))).assoc(k("consumer-lag"), RT.get(read,
                            k("lag")))
                    .assoc(k("inferred-key"), RT.get(serde, k("key"))).assoc(k("inferred-value"), RT.get(serde, k("value")))
                    .assoc(k("inferred-registry-id"), RT.get(serde, k("registry-id"))).assoc(k("bytes-leader"), RT.get(row,
                            k("leader-bytes")))
                    .assoc(k("bytes"), RT.get(row, k("replica-bytes"))).assoc(k("messages"), RT.get(row, k("count"))));
        }
        return query.invoke(rows.persistent(), RT.nth(inputs, 3), RT.nth(inputs, 4), RT.nth(inputs, 5));
    }
}
