package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// kpow.kafka.replica/in-sync?: whether every replica of the partition {:topic :partition} is in
// its ISR (it is not under-replicated), or with a broker whether that broker's replica is.
public final class replica$in_sync_QMARK_ extends AFunction {
    private static final Var info = RT.var("kpow.kafka.replica", "info");
    private static final Keyword topic = RT.keyword(null, "topic");
    private static final Keyword partition = RT.keyword(null, "partition");
    private static final Keyword replicas = RT.keyword(null, "replicas");
    private static final Keyword isr = RT.keyword(null, "isr");

    public Object invoke(Object ctx, Object tp) {
        Object p = info.invoke(ctx, RT.get(tp, topic), RT.get(tp, partition));
        // An unknown partition (nil info) counts as not in sync. This compares counts, not
        // members: 3 replicas with 3 in the ISR is true.
        return p != null && RT.count(RT.get(p, isr)) >= RT.count(RT.get(p, replicas));
    }

    public Object invoke(Object ctx, Object tp, Object broker) {
        Object p = info.invoke(ctx, RT.get(tp, topic), RT.get(tp, partition));
        // For an unknown partition the ISR seq is empty, so the answer is false. Util.equiv
        // matches an Integer and a Long id of the same value.
        for (ISeq s = RT.seq(RT.get(p, isr)); s != null; s = s.next()) {
            if (Util.equiv(broker, s.first())) {
                return true;
            }
        }
        return false;
    }
}
