package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.group-offset/offset-guages-parts: the gauges of one partition [part info] of a group's topic,
// about ["group" group] and ["topic-partition" topic part], each stamped with the :captured time, in the domain
// of the snapshot id; readings the info lacks are left out.
public final class group_offset$offset_guages_parts extends AFunction {
    private static final Var gauge = RT.var("ixveza.metric", "gauge");
    private static final Var withTaxon = RT.var("ixveza.metric", "with-taxon");
    private static final Object[][] readings = {
            {"group.assignment.offset", RT.keyword(null, "offset")},
            {"group.assignment.last.read", RT.keyword(null, "last-read")},
            {"group.assignment.first.observed", RT.keyword(null, "first-observed")},
            {"group.assignment.delta", RT.keyword(null, "offset-delta")}};

    public Object invoke(Object id, Object group, Object topic, Object captured, Object entry) {
        Object groupTarget = RT.vector("group", group);
        Object partitionTarget = RT.vector("topic-partition", topic, RT.first(entry));
        IPersistentCollection out = PersistentVector.EMPTY;
        // Gauges come out in table order, because cons on a vector appends.
        for (Object[] r : readings) {
            // Nil readings are skipped. A first capture has no delta gauge, and a partition never
            // read has no last-read gauge.
            Object x = RT.get(RT.second(entry), r[1]);
            if (x != null) out = out.cons(RT.assoc(gauge.invoke(r[0], groupTarget, partitionTarget, x), RT.keyword(null, "captured"), captured));
        }
        // The domain and domain id are the first two elements of the snapshot id.
        return withTaxon.invoke(RT.nth(id, 0), RT.nth(id, 1), out);
    }
}
