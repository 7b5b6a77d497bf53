package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

import java.util.HashSet;
import java.util.Set;

// sub :explore/reassignments-stats :<- [:explore/topic-partition-reassignments]: the totals of the reassignments
// shown: how many partitions are being moved, of how many topics, and how many replicas are being added and removed.
public final class reassignments$fn__64853 extends AFunction {
    public Object invoke(Object rows, Object q) {
        Set<Object> topics = new HashSet<>();
        long adding = 0, removing = 0;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            // Topics are counted once each; rows without a topic add a single nil entry between
            // them.
            topics.add(RT.get(s.first(), RT.keyword(null, "topic")));
            // The count of nil is 0, so a row without adding or removing replicas adds nothing.
            adding += RT.count(RT.get(s.first(), RT.keyword(null, "adding-replicas")));
            removing += RT.count(RT.get(s.first(), RT.keyword(null, "removing-replicas")));
        }
        // For example, two rows of one topic adding [4] and [4 5] give 2 reassignments, 1 topic
        // and 3 adding.
        return RT.mapUniqueKeys(RT.keyword(null, "n-reassignments"), (long) RT.count(rows), RT.keyword(null, "n-topics"),
                (long) topics.size(),
                RT.keyword(null, "n-adding"), adding, RT.keyword(null, "n-removing"), removing);
    }
}
