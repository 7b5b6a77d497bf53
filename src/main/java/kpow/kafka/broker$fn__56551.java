/*
 * Splits a broker-config observation by broker. Each entry of :data becomes a map with its own
 * snapshot id, the shared :captured time, the broker id, and that broker's config map as :data.
 * Nothing else from the observation is carried over, and an empty or missing :data yields an empty
 * vector.
 */
package kpow.kafka;

import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;

// snapshots :kafka/broker-config: the broker configs observed ({broker-id {name entry}}) as one
// :kafka/broker-config snapshot a broker, keyed [domain domain-id :kafka/broker-config broker-id].
public final class broker$fn__56551 extends RestFn {
    private static final Keyword id = RT.keyword("snapshot", "id");
    private static final Keyword captured = RT.keyword(null, "captured");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object observation, Object more) {
        Object key = RT.get(observation, id);
        IPersistentCollection out = RT.vector();
        for (ISeq s = RT.seq(RT.get(observation, RT.keyword(null, "data"))); s != null; s = s.next()) {
            // Broker ids must be Numbers, or the cast throws. They are stored as longs in both the
            // id and :broker-id.
            Object brokerId = ((Number) RT.first(s.first())).longValue();
            out = out.cons(RT.mapUniqueKeys(id, RT.vector(RT.nth(key, 0), RT.nth(key, 1), RT.keyword("kafka", "broker-config"), brokerId),
                    captured, RT.get(observation, captured), RT.keyword(null, "broker-id"), brokerId,
                    RT.keyword(null, "data"), RT.second(s.first())));
        }
        return out;
    }
}
