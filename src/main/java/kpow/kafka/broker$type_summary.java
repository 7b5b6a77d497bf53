/*
 * Tallies the matching replicas in one pass. It counts partitions, collects distinct topic names
 * in a set, and sums the sizes that are present.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Numbers;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

// kpow.kafka.broker/type-summary: {:partitions :topics :bytes} of a broker's replicas of one type:
// :leader those it leads, :future those being moved to it, :replica every other.
public final class broker$type_summary extends AFunction {
    public Object invoke(Object type, Object partitions) {
        // Only :leader checks :leader?. Every other type checks :future?, and only :replica wants
        // it false, so an unknown type behaves like :future.
        String t = RT.keyword(null, "leader").equals(type) ? "leader?" : "future?";
        boolean want = !RT.keyword(null, "replica").equals(type);
        long n = 0;
        Object bytes = 0L;
        IPersistentCollection topics = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(partitions); s != null; s = s.next()) {
            // booleanCast treats a missing flag as false, so a replica without :future? counts as
            // :replica.
            if (RT.booleanCast(RT.get(s.first(), RT.keyword(null, t))) == want) {
                n++;
                topics = topics.cons(RT.get(s.first(), RT.keyword(null, "topic")));
                Object size = RT.get(s.first(), RT.keyword(null, "size"));
                bytes = size == null ? bytes : Numbers.add(bytes, size);
            }
        }
        // :topics is a distinct count, e.g. three partitions of two topics give :partitions 3 and
        // :topics 2.
        return RT.mapUniqueKeys(RT.keyword(null, "partitions"), n, RT.keyword(null, "topics"), (long) topics.count(),
                RT.keyword(null, "bytes"), bytes);
    }
}
