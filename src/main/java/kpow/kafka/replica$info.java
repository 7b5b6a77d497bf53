package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

// kpow.kafka.replica/info: the partition's {:partition :leader :replicas :isr} in the replica
// context, nil for a partition it does not describe.
public final class replica$info extends AFunction {
    private static final Keyword partitions = RT.keyword(null, "partitions");
    private static final Keyword partitionKey = RT.keyword(null, "partition");

    public Object invoke(Object context, Object topic, Object partition) {
        // A topic missing from the context gives an empty seq and so nil. The first matching
        // partition wins.
        for (ISeq s = RT.seq(RT.get(RT.get(context, topic), partitions)); s != null; s = s.next()) {
            // Util.equiv, so partition numbers match across Integer and Long.
            if (Util.equiv(partition, RT.get(s.first(), partitionKey))) {
                return s.first();
            }
        }
        return null;
    }
}
