package kpow.kafka;

import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;

// snapshots :kafka/replica: a replica observation (topic descriptions by name) as one :kafka/replica
// snapshot a topic, keyed [domain domain-id :kafka/replica topic] and holding :topic and the
// description as :data.
public final class replica$fn__51152 extends RestFn {
    private static final Keyword id = RT.keyword("snapshot", "id");
    private static final Keyword captured = RT.keyword(null, "captured");
    private static final Keyword data = RT.keyword(null, "data");

    // The snapshot of one entity of an observation: key [domain domain-id type entity].
    static Object child(Object observation, Keyword type, Keyword entityKey, Object entity, Object value) {
        Object key = RT.get(observation, id);
        // The first two id elements are kept and the type and entity appended: for an observation
        // id [d i ...] and topic "orders", the key is [d i :kafka/replica "orders"].
        return RT.mapUniqueKeys(id, RT.vector(RT.nth(key, 0), RT.nth(key, 1), type, entity),
                captured, RT.get(observation, captured), entityKey, entity, data, value);
    }

    public int getRequiredArity() {
        return 1;
    }

    /**
     * Required arity is 1, so extra arguments are gathered into more and never read.
     */
    protected Object doInvoke(Object observation, Object more) {
        IPersistentCollection out = RT.vector();
        // Each :data entry is a [topic description] pair. Nil or empty data gives an empty vector.
        for (ISeq s = RT.seq(RT.get(observation, data)); s != null; s = s.next()) {
            Object topic = RT.first(s.first());
            out = out.cons(child(observation, RT.keyword("kafka", "replica"), RT.keyword(null, "topic"), topic, RT.second(s.first())));
        }
        return out;
    }
}
