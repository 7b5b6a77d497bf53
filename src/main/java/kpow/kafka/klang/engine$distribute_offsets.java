/*
 * Steps every assignment by 0 first, then loops handing the remaining limit out in equal shares
 * among the assignments whose n-consumable-fn is still positive, until the limit is spent or none
 * is open. The mode map supplies all four functions, so one loop serves every direction. Progress
 * is measured through bounds-fn as its first value minus its second, and clip-fn runs once on each
 * assignment at the end.
 */
package kpow.kafka.klang;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.List;

// kpow.kafka.klang.engine/distribute-offsets: assignments whose reads together take at most limit messages,
// shared evenly over the partitions that still hold messages, in the mode's direction (forward, backward or
// inspect): each is stepped from its fixed bound, then clipped to the range it reads.
public final class engine$distribute_offsets extends AFunction {
    private static final Keyword nConsumableFn = RT.keyword(null, "n-consumable-fn");
    private static final Keyword stepFn = RT.keyword(null, "step-fn");
    private static final Keyword boundsFn = RT.keyword(null, "bounds-fn");
    private static final Keyword clipFn = RT.keyword(null, "clip-fn");

    public Object invoke(Object assns, Object limit, Object mode) {
        IFn consumable = (IFn) RT.get(mode, nConsumableFn), step = (IFn) RT.get(mode, stepFn);
        IFn bounds = (IFn) RT.get(mode, boundsFn), clip = (IFn) RT.get(mode, clipFn);
        List<Object> parts = new ArrayList<>();
        for (ISeq s = RT.seq(assns); s != null; s = s.next()) parts.add(step.invoke(0L, s.first()));
        long remaining = ((Number) limit).longValue();
        while (remaining > 0) {
            List<Integer> open = new ArrayList<>();
            for (int i = 0; i < parts.size(); i++) if (((Number) consumable.invoke(parts.get(i))).longValue() > 0) open.add(i);
            if (open.isEmpty()) break;
            // Integer division with a floor of 1: remaining 10 over 4 open parts gives shares of
            // 2, while remaining 3 over 4 gives 1, and the check below stops after the third part.
            long share = Math.max(1, remaining / open.size());
            for (int i : open) {
                if (remaining <= 0) break;
                long taken = taken(bounds, parts.get(i));
                // The step target is absolute: what this part has already taken plus its new
                // share, capped by what is left.
                Object stepped = step.invoke(taken + Math.min(share, remaining), parts.get(i));
                // remaining falls by the change actually measured after stepping, so a part that
                // moved less than asked leaves the rest for the next round.
                remaining -= taken(bounds, stepped) - taken;
                parts.set(i, stepped);
            }
        }
        PersistentVector out = PersistentVector.EMPTY;
        for (Object part : parts) out = out.cons(clip.invoke(part));
        return out;
    }

    private static long taken(IFn bounds, Object part) {
        Object pair = bounds.invoke(part);
        return ((Number) RT.first(pair)).longValue() - ((Number) RT.second(pair)).longValue();
    }
}
