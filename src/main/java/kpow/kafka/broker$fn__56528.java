/*
 * Turns one log observation into broker snapshots. For each broker key in :data, it builds that
 * broker's replica list with inner-parts, emits one summary snapshot from broker-summary-snapshot,
 * and then emits one broker-topic snapshot for each topic in that list. The :replica entry of the
 * first extra argument supplies the leadership and sync state. Results are consed onto a vector,
 * so they appear in the order they are emitted.
 */
package kpow.kafka;

import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// snapshots :kafka/broker: a log observation ({broker-id {dir description}}, with the capture
// context's :replica context) as a :kafka/broker snapshot a broker and a :kafka/broker-topic
// snapshot a broker and topic, keyed [domain domain-id :kafka/broker-topic broker-id topic].
public final class broker$fn__56528 extends RestFn {
    private static final Var innerParts = RT.var("kpow.kafka.broker", "inner-parts");
    private static final Var summary = RT.var("kpow.kafka.broker", "broker-summary-snapshot");
    private static final Var topicSnapshot = RT.var("kpow.kafka.broker", "broker-topic-snapshot");
    private static final Var groupBy = RT.var("clojure.core", "group-by");
    private static final Keyword id = RT.keyword("snapshot", "id");
    private static final Keyword topic = RT.keyword(null, "topic");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object observation, Object more) {
        // Only the first rest argument is read. With none, RT.first yields null and replica is
        // null.
        Object replica = RT.get(RT.first(more), RT.keyword(null, "replica"));
        Object captured = RT.get(observation, RT.keyword(null, "captured"));
        Object key = RT.get(observation, id);
        IPersistentCollection out = RT.vector();
        for (ISeq b = RT.seq(RT.keys(RT.get(observation, RT.keyword(null, "data")))); b != null; b = b.next()) {
            // Keys must be Numbers, or the cast throws. The long form is used both for the
            // inner-parts lookup and in every key built below.
            Object brokerId = ((Number) b.first()).longValue();
            Object parts = innerParts.invoke(replica, brokerId, observation);
            out = out.cons(summary.invoke(captured, brokerId, parts, observation));
            // group-by keeps the order of parts within each group, so each topic snapshot gets its
            // partitions in the ascending order that inner-parts produced.
            for (ISeq t = RT.seq(groupBy.invoke(topic, parts)); t != null; t = t.next()) {
                // Only the first two id elements are reused; the group's topic, taken from the map
                // entry's key, ends the id, e.g. [d i :kafka/broker-topic 3 "orders"].
                out = out.cons(RT.assoc(topicSnapshot.invoke(brokerId, captured, RT.second(t.first())), id,
                        RT.vector(RT.nth(key, 0), RT.nth(key, 1), RT.keyword("kafka", "broker-topic"), brokerId, RT.first(t.first()))));
            }
        }
        return out;
    }
}
