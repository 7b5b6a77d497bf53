package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.HashSet;
import java.util.Set;

// sub :explore/topic-clients-stats :<- [:explore/producer-partitions] [:explore/groups] [:explore/topic-partitions]:
// the clients of the partitions shown: how many producers write to them (:n-producers), how many explored groups
// have members assigned them (:n-groups), and how many partitions there are (:n-partitions).
public final class topic$fn__66282 extends AFunction {
    private static final Keyword topic = RT.keyword(null, "topic");

    public Object invoke(Object inputs, Object q) {
        // The topics come from the partitions shown. Producers are counted once each by
        // :producer-id, however many partitions they write.
        Set<Object> topics = new HashSet<>(), producers = new HashSet<>();
        for (ISeq s = RT.seq(RT.nth(inputs, 2)); s != null; s = s.next()) topics.add(RT.get(s.first(), topic));
        for (ISeq s = RT.seq(RT.nth(inputs, 0)); s != null; s = s.next())
            if (topics.contains(RT.get(s.first(), topic))) producers.add(RT.get(s.first(), RT.keyword(null, "producer-id")));
        long groups = 0;
        for (ISeq g = RT.seq(RT.nth(inputs, 1)); g != null; g = g.next()) {
            boolean reads = false;
            // The scan stops at the first assigned member partition of a shown topic, so a group
            // counts at most once.
            for (ISeq m = RT.seq(RT.get(g.first(), RT.keyword(null, "members"))); m != null && !reads; m = m.next())
                for (ISeq a = RT.seq(RT.get(m.first(), RT.keyword(null, "assignments"))); a != null && !reads; a = a.next())
                    reads = topics.contains(RT.get(a.first(), topic));
            groups += reads ? 1 : 0;
        }
        // :n-partitions counts rows, the same as the topic stats do.
        return RT.map(RT.keyword(null, "n-producers"), (long) producers.size(), RT.keyword(null, "n-groups"), groups,
                RT.keyword(null, "n-partitions"), (long) RT.count(RT.nth(inputs, 2)));
    }
}
