package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Numbers;
import clojure.lang.RT;

// kpow.kafka.broker/disk-bytes: the bytes on disk of the replicas a :kafka/broker-topic snapshot
// holds, the sum of their sizes.
public final class broker$disk_bytes extends AFunction {
    public Object invoke(Object snapshot) {
        // The sum starts at 0, so a snapshot with no replicas reports 0. Nil sizes are skipped and
        // do not break the sum.
        Object sum = 0L;
        for (ISeq s = RT.seq(RT.get(snapshot, RT.keyword(null, "data"))); s != null; s = s.next()) {
            Object size = RT.get(s.first(), RT.keyword(null, "size"));
            sum = size == null ? sum : Numbers.add(sum, size);
        }
        return sum;
    }
}
