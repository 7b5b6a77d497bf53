package kpow.kafka.klang;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.klang.engine/offsets-at: assignments with id (:start or :end) moved to each partition's first
// offset at or after time (its end where no message is that late), kept within the assignment; unchanged
// without a time.
public final class engine$offsets_at extends AFunction {
    private static final Var offsetsForTime = RT.var("kpow.kafka.admin.client", "offsets-for-time");
    private static final Var selectKeys = RT.var("clojure.core", "select-keys");
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");
    private static final Object tpKeys = RT.vector(RT.keyword(null, "topic"), RT.keyword(null, "partition"));

    public Object invoke(Object client, Object time, Object id, Object assns) {
        // No time or no assignments skips the admin call and returns the input unchanged.
        if (time == null || RT.count(assns) == 0) return assns;
        PersistentVector tps = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(assns); s != null; s = s.next()) tps = tps.cons(selectKeys.invoke(s.first(), tpKeys));
        // One admin call covers all partitions; its result is looked up by {:topic :partition}
        // maps.
        Object offsets = offsetsForTime.invoke(client, tps, time);
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(assns); s != null; s = s.next()) {
            Object a = s.first(), found = RT.get(offsets, selectKeys.invoke(a, tpKeys));
            long lo = ((Number) RT.get(a, start)).longValue(), hi = ((Number) RT.get(a, end)).longValue();
            // A partition missing from the result takes its end, so nothing past the log is read.
            long at = found == null ? hi : ((Number) found).longValue();
            // Example: start 100, end 200, found 250 gives 200; id decides whether :start or :end
            // moves.
            out = out.cons(RT.assoc(a, id, Math.max(lo, Math.min(hi, at))));
        }
        return out;
    }
}
