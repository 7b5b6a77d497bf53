/*
 * Emits one snapshot for each quota map in :data. Each carries the quota map unchanged as :data,
 * the observation's :captured time, and an id whose last element comes from quota-id. Two entities
 * that yield the same quota-id produce two snapshots with equal ids, since nothing here merges
 * them.
 */
package kpow.kafka;

import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// snapshots :kafka/quota: the quotas observed (one map an entity, e.g. {:user "alice"
// :producer-byte-rate 1024.0}) as one :kafka/quota snapshot an entity, keyed by its quota-id.
public final class broker$fn__56581 extends RestFn {
    private static final Var quotaId = RT.var("kpow.kafka.broker", "quota-id");
    private static final Keyword id = RT.keyword("snapshot", "id");
    private static final Keyword captured = RT.keyword(null, "captured");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object observation, Object more) {
        Object key = RT.get(observation, id);
        IPersistentCollection out = RT.vector();
        for (ISeq s = RT.seq(RT.get(observation, RT.keyword(null, "data"))); s != null; s = s.next()) {
            // quota-id gives "ip:<ip>" for IP quotas and a client quota id otherwise. It is
            // computed once and used for both the key and :quota-id.
            Object qid = quotaId.invoke(s.first());
            out = out.cons(RT.mapUniqueKeys(id, RT.vector(RT.nth(key, 0), RT.nth(key, 1), RT.keyword("kafka", "quota"), qid),
                    captured, RT.get(observation, captured), RT.keyword(null, "quota-id"), qid, RT.keyword(null, "data"), s.first()));
        }
        return out;
    }
}
