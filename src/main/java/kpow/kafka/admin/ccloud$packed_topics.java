/*
 * Groups topics for per-partition queries so each query's expected row count stays within the page
 * size where possible. Topics are shuffled, then appended greedily to the open bin. The bin is
 * closed as soon as the next topic's partitions would push it past :page-size.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// kpow.kafka.admin.ccloud/packed-topics: the replica's topics in random order, packed into bins of
// [topic partition-count] pairs holding at most page-size partitions each (a larger topic fills a bin alone).
public final class ccloud$packed_topics extends AFunction {
    private static final Keyword pageSize = RT.keyword(null, "page-size");
    private static final Keyword partitions = RT.keyword(null, "partitions");

    public Object invoke(Object ccloud, Object replica) {
        List<Object> topics = new ArrayList<>();
        for (ISeq s = RT.seq(replica); s != null; s = s.next()) {
            // Each entry is [topic-name partition-count]. The name is the replica entry's key, and
            // the count is the size of that value's :partitions.
            topics.add(Tuple.create(RT.first(s.first()), (long) RT.count(RT.get(RT.second(s.first()), partitions))));
        }
        // Shuffling means the makeup of the bins varies from one call to the next.
        Collections.shuffle(topics);
        long max = ((Number) RT.get(ccloud, pageSize)).longValue();
        PersistentVector bins = PersistentVector.EMPTY;
        PersistentVector bin = PersistentVector.EMPTY;
        long used = 0;
        for (Object t : topics) {
            long n = (Long) RT.nth(t, 1);
            // A bin is closed only when it is non-empty, so a topic larger than the page size
            // still lands in a bin of its own. With page size 10 and counts 4, 5, 3, 12 the bins
            // are [4 5], [3], [12].
            if (bin.count() > 0 && used + n > max) {
                bins = bins.cons(bin);
                bin = PersistentVector.EMPTY;
                used = 0;
            }
            bin = bin.cons(t);
            used += n;
        }
        // Pushes the last open bin. An empty replica gives an empty vector.
        return bin.count() > 0 ? bins.cons(bin) : bins;
    }
}
