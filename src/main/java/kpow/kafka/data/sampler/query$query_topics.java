/*
 * Gathers the topic names from a query's list field and its single field into one vector with no
 * repeats.
 */
package kpow.kafka.data.sampler;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.LinkedHashSet;

// kpow.kafka.data.sampler.query/query-topics: the distinct topics a query names, by :topics and :topic.
public final class query$query_topics extends AFunction {
    private static final Var blank = RT.var("clojure.string", "blank?");

    public Object invoke(Object query) {
        // A LinkedHashSet drops duplicates and keeps the first-seen order, so :topics ["a" "b"]
        // with :topic "a" gives ["a" "b"].
        LinkedHashSet<Object> out = new LinkedHashSet<>();
        for (ISeq s = RT.seq(RT.get(query, RT.keyword(null, "topics"))); s != null; s = s.next()) out.add(s.first());
        out.add(RT.get(query, RT.keyword(null, "topic")));
        out.removeIf(t -> RT.booleanCast(blank.invoke(t)));
        return PersistentVector.create(out);
    }
}
