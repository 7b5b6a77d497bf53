package kpow;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

// kpow.compute/update-ip-quota: a quota summary snapshot with the IP quota entity of updated-quota given its
// quotas (one given as nil removed), added when the summary has none for that IP. This class also holds
// what the quota updates share.
public final class compute$update_ip_quota extends AFunction {
    /**
     * Only these four keys are applied from an update; any other key in it is ignored.
     */
    static final Keyword[] quotaKeys = {RT.keyword(null, "producer-byte-rate"), RT.keyword(null, "consumer-byte-rate"),
            RT.keyword(null, "request-percentage"), RT.keyword(null, "connection-creation-rate")};

    // Whether quotas q and x are of the same entity, their values of keys all equal.
    static boolean same(Object q, Object x, Keyword... keys) {
        // A key missing from both quotas counts as equal, since both gets return nil.
        for (Keyword k : keys) if (!Util.equiv(RT.get(q, k), RT.get(x, k))) return false;
        return true;
    }

    // Quota entity q given the quotas updated names, one given as nil removed.
    static Object given(Object q, Object updated) {
        for (Keyword k : quotaKeys)
            if (RT.booleanCast(RT.contains(updated, k)))
                q = RT.get(updated, k) == null ? RT.dissoc(q, k) : RT.assoc(q, k, RT.get(updated, k));
        return q;
    }

    // The summary with the entity (its keys) of updated among the quotas under key given its quotas, in its
    // place, else added last.
    static Object update(Object snapshot, String key, Object updated, Keyword... keys) {
        return compute$fn__56182.edit(snapshot, compute$fn__56182.k(key), qs -> {
            IPersistentCollection out = RT.vector();
            boolean found = false;
            for (ISeq s = RT.seq(qs); s != null; s = s.next()) {
                // Every matching entity is updated in place, and the order of the list is kept.
                found |= same(s.first(), updated, keys);
                out = out.cons(same(s.first(), updated, keys) ? given(s.first(), updated) : s.first());
            }
            Object entity = RT.map();
            // A new entity gets only the identifying keys the update holds; a key it lacks is left
            // out rather than set to nil.
            for (Keyword k : keys) entity = RT.booleanCast(RT.contains(updated, k)) ? RT.assoc(entity, k, RT.get(updated, k)) : entity;
            // An entity is appended last only when none matched, so the existing order is
            // unchanged.
            return found ? out : out.cons(given(entity, updated));
        });
    }

    public Object invoke(Object snapshot, Object updatedQuota) {
        return update(snapshot, "ip-quotas", updatedQuota, RT.keyword(null, "ip"));
    }
}
