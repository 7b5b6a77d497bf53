package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

// kpow.kafka.signals/online-brokers: the ids of the brokers a topic summary's data shows online, those
// reporting log dirs and those in some partition's ISR.
public final class signals$online_brokers extends AFunction {
    private static final Keyword dirs = RT.keyword(null, "dirs");

    public Object invoke(Object topicSummary) {
        IPersistentCollection out = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(RT.get(topicSummary, RT.keyword(null, "brokers"))); s != null; s = s.next()) {
            // A broker counts only when its :dirs is non-empty; nil or an empty list leaves it
            // out.
            out = RT.seq(RT.get(s.first(), dirs)) == null ? out : out.cons(RT.get(s.first(), RT.keyword(null, "broker-id")));
        }
        for (ISeq s = RT.seq(RT.get(topicSummary, RT.keyword(null, "partitions"))); s != null; s = s.next()) {
            // ISR members count as online even without dirs; the set drops duplicates.
            for (ISeq b = RT.seq(RT.get(s.first(), RT.keyword(null, "isr"))); b != null; b = b.next()) out = out.cons(b.first());
        }
        return out;
    }
}
