package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// prometheus :kafka/group-offset: the partitions' offset and delta gauges; the last read and first observed
// gauges are epoch times, not samples worth exporting.
public final class group_offset$fn__51502 extends AFunction {
    private static final Var offsetGauges = RT.var("kpow.kafka.group-offset", "offset-gauges");
    /**
     * These names must match the readings table in offset-guages-parts, or nothing is exported.
     */
    private static final PersistentHashSet exported = PersistentHashSet.create("group.assignment.offset", "group.assignment.delta");

    public Object invoke(Object snapshot) {
        IPersistentCollection out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(offsetGauges.invoke(snapshot)); s != null; s = s.next()) {
            // cons on a vector appends, so the gauges keep the order offset-gauges gave them.
            if (exported.contains(RT.get(s.first(), RT.keyword(null, "metric")))) out = out.cons(s.first());
        }
        return out;
    }
}
