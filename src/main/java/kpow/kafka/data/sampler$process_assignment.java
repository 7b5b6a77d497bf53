/*
 * Handles one assignment's share of a poll. Records go one at a time to process-item, which
 * updates the stats, next-offset and stop volatiles shared with this loop, and the records it
 * emits are gathered. Afterwards the assignment's offset becomes wherever next points, and a
 * single result message is put on the channel.
 */
package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import clojure.lang.Volatile;
import org.apache.kafka.clients.consumer.ConsumerRecord;

// kpow.kafka.data.sampler/process-assignment: an assignment's polled records read up to where it stops (:to), the
// records out of the xf put on result-ch as {:assignment :records :stats :stop?}, the assignment moved on past them;
// the moved assignment.
public final class sampler$process_assignment extends AFunction {
    private static final Var processItem = RT.var("kpow.kafka.data.sampler", "process-item");
    private static final Var put = RT.var("clojure.core.async", ">!!");
    private static final Keyword offset = RT.keyword(null, "offset");

    public Object invoke(Object consumerOpts, Object assn, Object resultCh, Object xf, Object records) {
        long to = ((Number) RT.get(assn, RT.keyword(null, "to"))).longValue();
        Volatile stats = new Volatile(RT.map(RT.keyword(null, "n-scanned"), 0L, RT.keyword(null, "n-errors"), 0L));
        // next starts at the current offset, so an empty record list leaves the assignment where
        // it was.
        Volatile next = new Volatile(RT.get(assn, offset)), stop = new Volatile(false);
        PersistentVector out = PersistentVector.EMPTY;
        for (Object o : (Iterable<?>) records) {
            // A stop raised by process-item halts the loop before the next record, leaving next
            // just past the last record processed.
            if (RT.booleanCast(stop.deref())) break;
            // A record at or beyond :to ends the range, and the offset is set to :to itself, not
            // to that record's offset plus one. With :to 100 and a polled offset of 102, the
            // offset becomes 100.
            if (((ConsumerRecord<?, ?>) o).offset() >= to) {
                next.reset(to);
                break;
            }
            Object items = processItem.invoke(consumerOpts, stats, next, RT.get(assn, RT.keyword(null, "topic")), RT.get(assn, RT.keyword(null, "partition")), stop, xf, o);
            for (ISeq s = RT.seq(items); s != null; s = s.next()) out = out.cons(s.first());
        }
        Object moved = RT.assoc(assn, offset, next.deref());
        // >!! blocks this thread while the channel is full, so a slow reader of results holds back
        // further polling.
        put.invoke(resultCh, RT.mapUniqueKeys(RT.keyword(null, "assignment"), moved, RT.keyword(null, "records"), out,
                RT.keyword(null, "stats"), stats.deref(), RT.keyword(null, "stop?"), stop.deref()));
        return moved;
    }
}
