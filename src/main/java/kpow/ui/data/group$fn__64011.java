package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// sub :ixveza.consumer/reset-offsets-update-button-enabled? :<- [:ixveza/offset-for-time-assignments]
// [:ixveza.consumer/offset-for-change] [:input/context :timestamp] [:input/context :reset-by]: whether the
// offsets reset would set some partition and every offset it sets is valid (a time chosen when resetting
// to a time).
public final class group$fn__64011 extends AFunction {
    private static final Var valid = RT.var("kpow.ui.data.group", "valid-offset-value?");
    private static final Keyword offset = RT.keyword(null, "offset");

    // The assignments a reset sets: those at the time (with a time chosen), then each changed by hand
    // replaced, added or, marked :exclude, left out.
    static Object assignments(Object atTime, Object changes, Object timestamp) {
        IPersistentMap byPartition = PersistentArrayMap.EMPTY;
        // Offsets at the time count only once a time is chosen. The key is the row without
        // :offset, that is, its {:topic :partition}.
        for (ISeq s = timestamp == null ? null : RT.seq(atTime); s != null; s = s.next())
            byPartition = byPartition.assoc(((IPersistentMap) s.first()).without(offset), RT.get(s.first(), offset));
        // Hand changes are applied last, so they win over the offsets at the time; :exclude
        // removes the partition.
        for (ISeq s = RT.seq(changes); s != null; s = s.next())
            byPartition = Util.equiv(RT.keyword(null, "exclude"),
                    RT.second(s.first())) ? byPartition.without(RT.first(s.first()))
                    : byPartition.assoc(RT.first(s.first()), RT.second(s.first()));
        ITransientCollection rows = PersistentVector.EMPTY.asTransient();
        // Rows come out in the map's order, not in topic and partition order.
        for (ISeq s = RT.seq(byPartition); s != null; s = s.next()) rows = rows.conj(RT.assoc(RT.first(s.first()), offset,
                RT.second(s.first())));
        return rows.persistent();
    }

    public Object invoke(Object inputs, Object q) {
        Object timestamp = RT.nth(inputs, 2);
        // A reset to a time with no time chosen cannot be applied.
        if (Util.equiv("timestamp", RT.nth(inputs, 3)) && timestamp == null) return false;
        Object rows = assignments(RT.nth(inputs, 0), RT.nth(inputs, 1), timestamp);
        // One invalid offset is enough to disable the button.
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) if (!RT.booleanCast(valid.invoke(RT.get(s.first(),
                offset)))) return false;
        // An empty result, for example with every partition excluded, also disables it.
        return RT.count(rows) > 0;
    }
}
