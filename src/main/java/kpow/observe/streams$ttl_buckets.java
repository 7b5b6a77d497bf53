package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.observe.streams/ttl-buckets: the materializer's buckets ({[domain id] {job-id {snapshot-id snapshot}}})
// without those of streams agents (domain :streams) that reported nothing in the last five minutes.
public final class streams$ttl_buckets extends AFunction {
    private static final Var fiveMins = RT.var("kpow.observe.streams", "five-mins");

    public Object invoke(Object buckets, Object now) {
        IPersistentMap out = (IPersistentMap) buckets;
        for (ISeq b = RT.seq(buckets); b != null; b = b.next()) {
            MapEntry e = (MapEntry) b.first();
            if (!RT.keyword(null, "streams").equals(RT.first(e.key()))) continue;
            // latest starts at 0, so a bucket with no :captured timestamps counts as idle since
            // the epoch and is dropped.
            long latest = 0;
            for (ISeq j = RT.seq(RT.vals(e.val())); j != null; j = j.next())
                for (ISeq s = RT.seq(RT.vals(j.first())); s != null; s = s.next())
                    latest = Math.max(latest, RT.longCast(RT.get(s.first(), RT.keyword(null, "captured"), 0L)));
            // Dropped only when strictly more than five-mins old. Removing from out is safe
            // mid-loop because buckets itself stays unchanged.
            if (Numbers.gt(Numbers.minus(now, latest), fiveMins.deref())) out = out.without(e.key());
        }
        return out;
    }
}
