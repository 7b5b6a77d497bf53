/*
 * Clamps each assignment's :start and :end into an offset window and returns a new vector in the
 * same order as assns.
 */
package kpow.kafka.klang;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// kpow.kafka.klang.engine/manual-offsets: assignments narrowed to an offset window's start and end offsets,
// kept within each partition.
public final class engine$manual_offsets extends AFunction {
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");

    public Object invoke(Object offsets, Object assns) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(assns); s != null; s = s.next()) {
            Object a = s.first();
            // Both bounds are read before either key changes, so each window value is clamped to
            // the partition's original range: start 10, end 50 with window {:start 5 :end 80}
            // stays start 10, end 50.
            long lo = ((Number) RT.get(a, start)).longValue(), hi = ((Number) RT.get(a, end)).longValue();
            for (Keyword k : new Keyword[]{start, end}) {
                Object at = RT.get(offsets, k);
                // A window key that is absent leaves that bound as it was.
                if (at != null) a = RT.assoc(a, k, Math.max(lo, Math.min(hi, ((Number) at).longValue())));
            }
            out = out.cons(a);
        }
        return out;
    }
}
