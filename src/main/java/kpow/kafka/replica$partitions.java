/*
 * Walks the topic names in sorted order and, within each topic, its :partitions in stored order.
 * Each partition map gets its topic added and goes into one flat vector.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.replica/partitions: every partition of the replica context as
// {:topic :partition :leader :replicas :isr}, by topic name then partition.
public final class replica$partitions extends AFunction {
    private static final Var sort = RT.var("clojure.core", "sort");
    private static final Keyword topic = RT.keyword(null, "topic");
    private static final Keyword partitions = RT.keyword(null, "partitions");

    public Object invoke(Object ctx) {
        IPersistentCollection out = RT.vector();
        // clojure.core/sort needs the topic names to be mutually comparable. Partitions keep their
        // order from the context.
        for (ISeq t = RT.seq(sort.invoke(RT.keys(ctx))); t != null; t = t.next()) {
            for (ISeq s = RT.seq(RT.get(RT.get(ctx, t.first()), partitions)); s != null; s = s.next()) {
                // assoc adds :topic to the partition map, replacing any :topic it already held.
                out = out.cons(RT.assoc(s.first(), topic, t.first()));
            }
        }
        return out;
    }
}
