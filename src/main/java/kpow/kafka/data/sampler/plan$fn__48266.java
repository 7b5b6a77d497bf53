/*
 * Builds the one topic-partition from the query's first topic and its :partition. Without an
 * offset, that partition goes to assignments. With one, the partition's start and end are fetched
 * and a single assignment is built here.
 */
package kpow.kafka.data.sampler;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// plan ["partition" false]: one partition of the topic, read forward from the query's offset (kept within the
// partition's offsets) or, without one, as a "recent" query of that partition.
public final class plan$fn__48266 extends AFunction {
    private static final Var topicOffsets = RT.var("kpow.kafka.admin.client", "topic-offsets");
    private static final Var assignments = RT.var("kpow.kafka.data.sampler.plan", "assignments");
    private static final Keyword start = RT.keyword(null, "start"), end = RT.keyword(null, "end");

    public Object invoke(Object state, Object query) {
        Object admin = RT.get(state, RT.keyword(null, "admin-client"));
        Object tp = RT.map(RT.keyword(null, "topic"), RT.first(RT.get(query, RT.keyword(null, "topics"))),
                RT.keyword(null, "partition"), RT.get(query, RT.keyword(null, "partition")));
        Object offset = RT.get(query, RT.keyword(null, "offset"));
        if (offset == null) return assignments.invoke(admin, query, RT.vector(tp));
        Object offsets = RT.get(topicOffsets.invoke(admin, RT.vector(tp)), tp);
        long last = ((Number) RT.get(offsets, end)).longValue();
        // Clamps the offset into [start, end]: with start 100 and end 500, offset 40 becomes 100,
        // 250 stays 250 and 900 becomes 500.
        long from = Math.min(last, Math.max(((Number) RT.get(offsets, start)).longValue(), ((Number) offset).longValue()));
        // An offset at or past the end leaves nothing to read, so the plan is empty rather than an
        // assignment whose from equals its to.
        if (from >= last) return PersistentVector.EMPTY;
        return RT.vector(RT.assoc(RT.assoc(RT.assoc(RT.assoc(RT.assoc(tp, start, RT.get(offsets, start)), end, last),
                RT.keyword(null, "from"), from), RT.keyword(null, "offset"), from), RT.keyword(null, "to"), last));
    }
}
