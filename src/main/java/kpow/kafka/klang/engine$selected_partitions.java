/*
 * Expands topic selectors into {:topic :partition} pairs: for each described topic, in name order,
 * it merges the partitions asked for by every selector matching the name, then keeps the described
 * partitions that qualify.
 */
package kpow.kafka.klang;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.HashSet;
import java.util.Set;

// kpow.kafka.klang.engine/selected-partitions: the {:topic :partition} of each selected topic (its description
// by name) that its matching selectors ask for: all partitions unless each names some.
public final class engine$selected_partitions extends AFunction {
    private static final Var matchTopic = RT.var("kpow.kafka.klang.engine", "match-topic");
    private static final Var sort = RT.var("clojure.core", "sort");
    private static final Keyword topic = RT.keyword(null, "topic");
    private static final Keyword partition = RT.keyword(null, "partition");
    private static final Keyword partitions = RT.keyword(null, "partitions");

    public Object invoke(Object topics, Object selected) {
        PersistentVector out = PersistentVector.EMPTY;
        // Sorting the description keys orders the output by topic name, then by each description's
        // own partition order.
        for (ISeq names = RT.seq(sort.invoke(RT.keys(selected))); names != null; names = names.next()) {
            Object name = names.first();
            Set<Object> wanted = new HashSet<>();
            boolean all = false;
            for (ISeq t = RT.seq(topics); t != null; t = t.next()) {
                if (!RT.booleanCast(matchTopic.invoke(RT.get(t.first(), topic), name))) continue;
                Object some = RT.get(t.first(), partitions);
                // One matching selector that names no partitions widens the topic to all of them;
                // e.g. one selector naming 1 and 2 plus one naming none keeps every partition.
                if (some == null) all = true;
                else for (ISeq p = RT.seq(some); p != null; p = p.next()) wanted.add(((Number) p.first()).longValue());
            }
            for (ISeq p = RT.seq(RT.get(RT.get(selected, name), partitions)); p != null; p = p.next()) {
                Object n = RT.get(p.first(), partition);
                // Numbers are compared as longs, so an Integer in a selector matches a Long in a
                // description; a named partition the topic lacks yields nothing.
                if (all || wanted.contains(((Number) n).longValue())) out = out.cons(RT.map(topic, name, partition, n));
            }
        }
        return out;
    }
}
