/*
 * Builds a set of the explored topics' names, then walks the snapshot's partitions once, counting
 * each whose :topic is in that set.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

import java.util.HashSet;
import java.util.Set;

// sub :explore/total-partitions :<- [:snapshot/topic] [:explore/topics]: how many partitions the topics explored
// have.
public final class topic$fn__65823 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        Set<Object> topics = new HashSet<>();
        for (ISeq s = RT.seq(RT.nth(inputs, 1)); s != null; s = s.next()) topics.add(RT.get(s.first(), RT.keyword(null, "topic")));
        // Stays 0 when no topic is explored or the snapshot has no partitions.
        long n = 0;
        for (ISeq s = RT.seq(RT.get(RT.get(RT.nth(inputs, 0), RT.keyword(null, "data")),
                RT.keyword(null, "partitions"))); s != null; s = s.next())
            n += topics.contains(RT.get(s.first(), RT.keyword(null, "topic"))) ? 1 : 0;
        return n;
    }
}
