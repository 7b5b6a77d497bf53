/*
 * Keeps only the partitions holding records and sorts them by topic, then partition, so the output
 * order is stable. A timestamp query gives each partition a forward range. Otherwise :limit is
 * split into per-partition shares, each read back from the partition's upper bound.
 */
package kpow.kafka.data.sampler;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

// kpow.kafka.data.sampler.plan/targets: the assignments ({:topic :partition :start :end :from :offset :to}) of the
// partitions a query reads, from their offsets {tp {:start :end :ts-offset :to}}: with a timestamp, forward from the
// first record at that time (:ts-offset) up to :to (else the end); without one, the last :limit records shared evenly
// among the partitions holding records. Partitions with nothing to read are left out.
public final class plan$targets extends AFunction {
    private static final Var messages = RT.var("kpow.kafka.data.sampler.plan", "messages?");
    private static final Keyword topic = RT.keyword(null, "topic"), partition = RT.keyword(null, "partition");
    private static final Keyword start = RT.keyword(null, "start"), end = RT.keyword(null, "end"), to = RT.keyword(null, "to");

    /**
     * Reads k from m as a long, falling back to dflt when k is absent; an absent key with a null
     * default throws.
     */
    private static long num(Object m, Keyword k, Object dflt) {
        Object v = RT.get(m, k);
        return ((Number) (v == null ? dflt : v)).longValue();
    }

    private static Object assignment(Map.Entry<?, ?> e, long from, long upTo) {
        Object o = e.getValue();
        return RT.mapUniqueKeys(topic, RT.get(e.getKey(), topic), partition, RT.get(e.getKey(), partition), start, RT.get(o, start),
                end, RT.get(o, end), RT.keyword(null, "from"), from, RT.keyword(null, "offset"), from, to, upTo);
    }

    public Object invoke(Object query, Object offsets) {
        List<Map.Entry<?, ?>> parts = new ArrayList<>();
        for (ISeq s = RT.seq(offsets); s != null; s = s.next())
            if (RT.booleanCast(messages.invoke(((Map.Entry<?, ?>) s.first()).getValue()))) parts.add((Map.Entry<?, ?>) s.first());
        parts.sort(Comparator.comparing((Map.Entry<?, ?> e) -> (String) RT.get(e.getKey(), topic)).thenComparing(e -> num(e.getKey(), partition, 0L)));
        PersistentVector out = PersistentVector.EMPTY;
        if (RT.get(query, RT.keyword(null, "timestamp")) != null) {
            for (Map.Entry<?, ?> e : parts) {
                // The upper bound is the :to set for an end timestamp, else the partition's end; a
                // partition without :ts-offset gets from equal to upTo and is dropped.
                long upTo = num(e.getValue(), to, RT.get(e.getValue(), end));
                long from = num(e.getValue(), RT.keyword(null, "ts-offset"), upTo);
                if (from < upTo) out = out.cons(assignment(e, from, upTo));
            }
            return out;
        }
        long[] shares = new long[parts.size()];
        long left = num(query, RT.keyword(null, "limit"), 0L);
        boolean more = true;
        // Each pass splits what is left evenly over the partitions not yet full, capped by their
        // capacity, and stops once the limit is spent or no partition took anything. Example:
        // limit 10 over capacities 2, 100, 100: pass one gives 2, 3, 3 (each = 10/3 = 3), pass two
        // gives 0, 1, 1 (each = 2/2 = 1), ending at 2, 4, 4.
        while (left > 0 && more) {
            more = false;
            long open = 0;
            for (int i = 0; i < shares.length; i++) if (shares[i] < capacity(parts.get(i))) open++;
            // The floor of one keeps small remainders moving: with 2 left over three open
            // partitions, the first two get one each.
            long each = Math.max(1, left / Math.max(1, open));
            for (int i = 0; i < shares.length && left > 0; i++) {
                long give = Math.min(Math.min(each, capacity(parts.get(i)) - shares[i]), left);
                if (give > 0) {
                    shares[i] += give;
                    left -= give;
                    more = true;
                }
            }
        }
        for (int i = 0; i < shares.length; i++) {
            long upTo = num(parts.get(i).getValue(), to, RT.get(parts.get(i).getValue(), end));
            // A share of n reads the last n offsets below upTo, so with an end of 500 and a share
            // of 4 the range runs from 496 to 500.
            if (shares[i] > 0) out = out.cons(assignment(parts.get(i), upTo - shares[i], upTo));
        }
        return out;
    }

    private static long capacity(Map.Entry<?, ?> e) {
        return num(e.getValue(), to, RT.get(e.getValue(), end)) - num(e.getValue(), start, 0L);
    }
}
