/*
 * Drains result-ch in one loop on the calling thread. It keeps a cursor map, keyed by
 * topic-partition, that starts as the given assignments and takes each result's assignment as it
 * arrives. Before every wait it checks the limit, exhaustion and a single deadline. Each result
 * adds to the counts, passes its records on and offers a progress snapshot. Whatever ends the loop
 * is recorded in the flags of the returned summary.
 */
package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.data.sampler/collect-records: takes the consumers' results off result-ch until limit records are
// collected, every assignment is exhausted, a read stops (deserialization strategy "stop"), one fails (given to the
// error-handler), the job is stopped (result-ch closed) or timeout-ms pass. Records go to update-batches as they
// come, progress to progress-ch. A batch cut short by the limit leaves its cursor just past the last record taken.
// {:cursor {tp assignment} :n-msgs :n-scanned :n-errors :timed-out? :cancelled? :error?}.
public final class sampler$collect_records extends AFunction {
    private static final String NS = "kpow.kafka.data.sampler";
    private static final Var topicPartition = RT.var(NS, "topic-partition");
    private static final Var exhausted = RT.var(NS, "exhausted?");
    private static final Var alts = RT.var("clojure.core.async", "alts!!");
    private static final Var timeout = RT.var("clojure.core.async", "timeout");
    private static final Var offer = RT.var("clojure.core.async", "offer!");
    /**
     * Used as the key when a batch cut by the limit moves its cursor back.
     */
    private static final Keyword offset = RT.keyword(null, "offset");

    /**
     * The field must be present and numeric; it is read as a long.
     */
    private static long num(Object m, String k) {
        return ((Number) RT.get(m, RT.keyword(null, k))).longValue();
    }

    /**
     * True for an empty cursor map, so with no assignments the loop never runs and all counts are
     * zero.
     */
    private static boolean allExhausted(IPersistentMap cursor) {
        for (ISeq s = RT.seq(RT.vals(cursor)); s != null; s = s.next()) if (!RT.booleanCast(exhausted.invoke(s.first()))) return false;
        return true;
    }

    public Object invoke(Object updateBatches, Object errorHandler, Object resultCh, Object progressCh, Object assignments, Object limit, Object timeoutMs) {
        // The deadline is fixed once, so every wait shares one budget; a limit of 0 skips the loop
        // entirely.
        long deadline = System.currentTimeMillis() + ((Number) timeoutMs).longValue(), max = ((Number) limit).longValue();
        IPersistentMap cursor = PersistentHashMap.EMPTY;
        // Keying by topic-partition lets a later assignment for the same partition replace the
        // earlier one.
        for (ISeq s = RT.seq(assignments); s != null; s = s.next()) cursor = cursor.assoc(topicPartition.invoke(s.first()), s.first());
        long n = 0, scanned = 0, errors = 0;
        boolean timedOut = false, cancelled = false, failed = false;
        while (n < max && !allExhausted(cursor)) {
            long left = deadline - System.currentTimeMillis();
            if (left <= 0) {
                timedOut = true;
                break;
            }
            // alts!! takes from whichever channel yields first; the timeout only gets the
            // milliseconds still left before the deadline.
            Object got = alts.invoke(RT.vector(resultCh, timeout.invoke(left)));
            Object v = RT.first(got);
            if (v == null) {
                // A nil take means a channel closed: result-ch closed by stop-fn marks a cancel,
                // while the timeout channel closing marks a timeout.
                cancelled = RT.second(got) == resultCh;
                timedOut = !cancelled;
                break;
            }
            // A reader puts its Throwable on result-ch; the first one ends collection.
            if (v instanceof Throwable) {
                ((IFn) errorHandler).invoke(v);
                failed = true;
                break;
            }
            Object records = RT.get(v, RT.keyword(null, "records")), a = RT.get(v, RT.keyword(null, "assignment"));
            // Example: limit 100, n 95, a batch with offsets 40..47 keeps 40..44, and the cursor
            // offset becomes 45. Here records must be a PersistentVector.
            if (RT.count(records) > max - n) {
                records = ((PersistentVector) records).subList(0, (int) (max - n));
                a = RT.assoc(a, offset, num(RT.nth(records, RT.count(records) - 1), "offset") + 1);
            }
            // The cursor is replaced even for an empty batch, so exhaustion progress is still seen
            // by the loop test.
            cursor = cursor.assoc(topicPartition.invoke(a), a);
            n += RT.count(records);
            scanned += num(RT.get(v, RT.keyword(null, "stats")), "n-scanned");
            errors += num(RT.get(v, RT.keyword(null, "stats")), "n-errors");
            // Empty batches are not passed on, but progress is still offered below.
            if (RT.count(records) > 0) ((IFn) updateBatches).invoke(LazilyPersistentVector.create(records));
            // offer! never blocks, so a slow progress reader cannot stall collection.
            offer.invoke(progressCh, RT.mapUniqueKeys(RT.keyword(null, "cursors"), LazilyPersistentVector.create(RT.vals(cursor)), RT.keyword(null, "n-msgs"), n,
                    RT.keyword(null, "n-scanned"), scanned, RT.keyword(null, "n-errors"), errors));
            // stop? is checked after the batch is counted and passed on, so its records are kept.
            if (RT.booleanCast(RT.get(v, RT.keyword(null, "stop?")))) break;
        }
        return RT.mapUniqueKeys(RT.keyword(null, "cursor"), cursor, RT.keyword(null, "n-msgs"), n, RT.keyword(null, "n-scanned"), scanned,
                RT.keyword(null, "n-errors"), errors, RT.keyword(null, "timed-out?"), timedOut, RT.keyword(null, "cancelled?"), cancelled,
                RT.keyword(null, "error?"), failed);
    }
}
