package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

// sub :snapshot/topic-reads :<- [:snapshot/group-assignments]: how the consumer groups read each topic, by
// topic: the read rate (:offset-delta) and :lag of their assignments summed.
public final class topic$fn__65728 extends AFunction {
    private static final Keyword[] summed = {RT.keyword(null, "offset-delta"), RT.keyword(null, "lag")};

    // The sums of the assignment rows' read rates and lags by (key row), nils skipped.
    static Object reads(Object rows, IFn key) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            // A key seen for the first time starts from an empty map of sums.
            Object k = key.invoke(s.first()), sums = RT.get(out, k, PersistentArrayMap.EMPTY);
            for (Keyword x : summed) {
                Object v = RT.get(s.first(), x), total = RT.get(sums, x);
                // Nil readings are skipped, so a key whose rows all lack a value has no entry for
                // it, not zero.
                if (v != null) sums = RT.assoc(sums, x, total == null ? v : Numbers.add(total, v));
            }
            // Rows that share a key merge; a keyword passed as key reads that field.
            out = out.assoc(k, sums);
        }
        return out;
    }

    public Object invoke(Object assignments, Object q) {
        return reads(assignments, RT.keyword(null, "topic"));
    }
}
