package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Numbers;
import clojure.lang.RT;

// sub :explore/topic-production-rate :<- [:snapshot/topic]: the cluster's write rate, the topics' :end-delta
// summed.
public final class topic$fn__65746 extends AFunction {
    // The sum of the k values of the summary's rows (its data's rows key), nils skipped; nil when all are.
    static Object total(Object view, String rows, String k) {
        Object total = null;
        for (ISeq s = RT.seq(RT.get(RT.get(view, RT.keyword(null, "data")), RT.keyword(null, rows))); s != null; s = s.next()) {
            Object x = RT.get(s.first(), RT.keyword(null, k));
            // Nils are skipped and the first value starts the sum, so no values gives nil rather
            // than 0.
            total = x == null ? total : total == null ? x : Numbers.add(total, x);
        }
        return total;
    }

    public Object invoke(Object view, Object q) {
        return total(view, "topics", "end-delta");
    }
}
