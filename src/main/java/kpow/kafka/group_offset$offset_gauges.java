/*
 * Visits every topic, and then every partition, of the snapshot's :data. It passes each partition
 * entry, with the snapshot id, group, topic and capture time, to offset-guages-parts, and joins
 * the returned gauges into one vector with into. The result is empty when :data is empty or
 * absent.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.group-offset/offset-gauges: the gauges of every partition of a group offset snapshot.
public final class group_offset$offset_gauges extends AFunction {
    private static final Var parts = RT.var("kpow.kafka.group-offset", "offset-guages-parts");
    private static final Var into = RT.var("clojure.core", "into");
    private static final Keyword snapshotId = RT.keyword("snapshot", "id");
    private static final Keyword group = RT.keyword(null, "group");
    private static final Keyword captured = RT.keyword(null, "captured");
    private static final Keyword data = RT.keyword(null, "data");

    public Object invoke(Object snapshot) {
        Object out = RT.vector();
        for (ISeq t = RT.seq(RT.get(snapshot, data)); t != null; t = t.next()) {
            for (ISeq p = RT.seq(RT.second(t.first())); p != null; p = p.next()) {
                out = into.invoke(out, parts.invoke(RT.get(snapshot, snapshotId), RT.get(snapshot, group),
                        RT.first(t.first()), RT.get(snapshot, captured), p.first()));
            }
        }
        return out;
    }
}
