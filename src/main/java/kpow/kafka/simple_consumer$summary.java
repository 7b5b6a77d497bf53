/*
 * Folds a group's assignment rows in a single pass. It counts the rows and distinct topics, sums
 * :lag and :offset-delta, and keeps the largest :last-read and the smallest :first-observed.
 * Inactive minutes are then derived from that pair at captured. All of these are assoc'd onto the
 * group map, replacing any keys of the same name.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.HashSet;
import java.util.Set;

// kpow.kafka.simple-consumer/summary: a simple consumer group with the roll-up of its assignments: their
// count, distinct topics, total lag and delta, latest read, first observation and minutes without reads.
public final class simple_consumer$summary extends AFunction {
    private static final Var inactiveMins = RT.var("ixveza.metadata", "inactive-mins");
    private static final Keyword lag = RT.keyword(null, "lag");
    private static final Keyword offsetDelta = RT.keyword(null, "offset-delta");
    private static final Keyword lastRead = RT.keyword(null, "last-read");
    private static final Keyword firstObserved = RT.keyword(null, "first-observed");

    /**
     * A sum that tolerates nil. Nil readings are skipped, and the total stays nil until the first
     * non-nil value, so a group whose rows all lack :lag reports nil rather than 0. For example,
     * lags nil, 5 and 3 give 8.
     */
    private static Object add(Object total, Object x) {
        return x == null ? total : total == null ? x : Numbers.add(total, x);
    }

    public Object invoke(Object captured, Object group) {
        Object assignments = RT.get(group, RT.keyword(null, "assignments"));
        Object lagTotal = null, deltaTotal = null, latest = null, first = null;
        Set<Object> topics = new HashSet<>();
        for (ISeq s = RT.seq(assignments); s != null; s = s.next()) {
            Object row = s.first();
            // The HashSet removes duplicate topics by equals. A row without a :topic adds nil,
            // which counts as one distinct topic.
            topics.add(RT.get(row, RT.keyword(null, "topic")));
            lagTotal = add(lagTotal, RT.get(row, lag));
            deltaTotal = add(deltaTotal, RT.get(row, offsetDelta));
            Object r = RT.get(row, lastRead), f = RT.get(row, firstObserved);
            // Rows missing a timestamp are ignored rather than blanking the result. An empty group
            // leaves both latest and first nil.
            if (r != null && (latest == null || Numbers.gt(r, latest))) latest = r;
            if (f != null && (first == null || Numbers.lt(f, first))) first = f;
        }
        return RT.assoc(RT.assoc(RT.assoc(RT.assoc(RT.assoc(RT.assoc(RT.assoc(group,
                RT.keyword(null, "n-assignments"), (long) RT.count(assignments)), RT.keyword(null, "n-topics"), (long) topics.size()),
                lag, lagTotal), offsetDelta, deltaTotal), lastRead, latest), firstObserved, first),
                RT.keyword(null, "inactive-mins"), inactiveMins.invoke(captured, RT.vector(latest, first)));
    }
}
