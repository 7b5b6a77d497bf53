package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Numbers;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.HashMap;
import java.util.Map;

// reg-sub :explore/connector-sources :<- [:explore/filtered-connectors] [:explore/connector-tasks] [:nav/opts] [:nav/query]
// [:snapshot/topics]: the source connectors explored, each with its number of :tasks explored, its topics (:topic),
// their write rate (:topic-writes) and leader bytes (:total-bytes) summed, and its :activity, how long since any of
// them was written; those the advanced filters (their values in the nav opts) keep.
public final class connect$fn__63039 extends AFunction {
    private static final Var query = RT.var("ixveza.ui.util", "query");
    private static final Var humanize = RT.var("ixveza.ui.util", "humanize-duration");

    /**
     * Sums that skip nil, so a topic missing from the snapshot or lacking the value adds nothing:
     * add(nil, 5) is 5 and add(5, nil) is 5. A connector with no known values keeps nil, not 0.
     */
    private static Object add(Object total, Object x) {
        return x == null ? total : total == null ? x : Numbers.add(total, x);
    }

    public Object invoke(Object inputs, Object q) {
        // Snapshot topics are indexed by name so each connector topic is one lookup; a later
        // duplicate name replaces the earlier one.
        Map<Object, Object> topics = new HashMap<>();
        for (ISeq s = RT.seq(RT.nth(inputs, 4)); s != null; s = s.next()) topics.put(RT.get(s.first(), RT.keyword(null, "topic")), s.first());
        // Vector cons appends, so rows keep the order of the filtered connectors.
        PersistentVector rows = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.nth(inputs, 0)); s != null; s = s.next()) {
            Object c = s.first(), writes = null, bytes = null, inactive = null;
            // Only a :type equal to the string "source" passes; a keyword :source would not.
            if (!"source".equals(RT.get(c, RT.keyword(null, "type")))) continue;
            for (ISeq t = RT.seq(RT.get(c, RT.keyword(null, "topics"))); t != null; t = t.next()) {
                Object topic = topics.get(t.first()), mins = RT.get(topic, RT.keyword(null, "inactive-mins"));
                writes = add(writes, RT.get(topic, RT.keyword(null, "end-delta")));
                bytes = add(bytes, RT.get(topic, RT.keyword(null, "leader-bytes")));
                // Keeps the smallest inactive-mins, so the connector counts as active as its most
                // recently written topic.
                if (mins != null && (inactive == null || Numbers.lt(mins, inactive))) inactive = mins;
            }
            // Activity is humanize-duration of 0 to the minutes in ms, e.g. 5 mins gives 300000;
            // nil when no topic reports inactivity.
            rows = rows.cons(((IPersistentMap) c).assoc(RT.keyword(null, "tasks"), connect$fn__63014.tasks(RT.nth(inputs, 1), RT.get(c, RT.keyword(null, "name"))))
                    .assoc(RT.keyword(null, "topic"), RT.get(c, RT.keyword(null, "topics"))).assoc(RT.keyword(null, "topic-writes"), writes)
                    .assoc(RT.keyword(null, "total-bytes"), bytes)
                    .assoc(RT.keyword(null, "activity"), inactive == null ? null : humanize.invoke(0L, Numbers.multiply(inactive, 60000L))));
        }
        // The arguments are rows, nav opts, nav query, then the nav opts again.
        return query.invoke(rows, RT.nth(inputs, 2), RT.nth(inputs, 3), RT.nth(inputs, 2));
    }
}
