package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

// kpow.observe.kafka/complete-associations: the topic-schema association snapshots of a capture of the
// cluster of id, with the :kafka/topic-schema-association-capture mark, when the capture was complete (the
// cluster observed and no topic config batch failed); nil otherwise, so the last complete ones stand.
public final class kafka$complete_associations extends AFunction {
    public Object invoke(Object id, Object jobId, Object cluster, Object snapshots) {
        // No cluster observation means the capture did not complete.
        if (cluster == null) return null;
        IPersistentCollection out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(snapshots); s != null; s = s.next()) {
            Object type = RT.nth(RT.get(s.first(), RT.keyword("snapshot", "id")), 2);
            // Any failed topic-config batch voids the whole set, so a partial set of associations
            // is never handed.
            if (kafka$capture_telemetry_snapshots.failed(s.first())
                    && Util.equiv(RT.keyword("kafka", "topic-config"), RT.get(RT.get(s.first(), kafka$fn__51850.k("data")), kafka$fn__51850.k("type"))))
                return null;
            if (RT.keyword("kafka", "topic-schema-association").equals(type)) out = out.cons(s.first());
        }
        // cons appends, so the capture mark comes last. Three associations give :associations 3 in
        // a vector of four, captured when the cluster was.
        return out.cons(RT.map(RT.keyword("snapshot", "id"), RT.conj((IPersistentCollection) id, RT.keyword("kafka", "topic-schema-association-capture")),
                kafka$fn__51850.k("captured"), RT.get(cluster, kafka$fn__51850.k("captured")), kafka$fn__51850.k("data"),
                RT.map(kafka$fn__51850.k("job-id"), jobId, kafka$fn__51850.k("associations"), (long) out.count())));
    }
}
