package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// sub :ixveza/offset-for-time-assignments :<- [:ixveza/offset-for-time]: the offsets at the time as assignments
// ({:topic :partition :offset}) in topic and partition order; partitions without a record since then are
// left out.
public final class group$fn__63956 extends AFunction {
    public Object invoke(Object offsets, Object q) {
        ITransientCollection rows = PersistentVector.EMPTY.asTransient();
        // Entries sort by the [topic partition] of their key, so the partitions of one topic stay
        // together.
        Object order = RT.var("clojure.core", "juxt").invoke(RT.keyword(null, "topic"), RT.keyword(null, "partition"));
        // An entry with a nil offset is dropped; the others become their key map plus :offset. Nil
        // offsets give an empty vector.
        for (ISeq s = RT.seq(RT.var("clojure.core", "sort-by").invoke(RT.var("clojure.core", "comp").invoke(order,
                RT.var("clojure.core", "key")),
                RT.get(offsets, RT.keyword(null, "offsets")))); s != null; s = s.next())
            if (RT.second(s.first()) != null) rows = rows.conj(RT.assoc(RT.first(s.first()), RT.keyword(null, "offset"),
                    RT.second(s.first())));
        return rows.persistent();
    }
}
