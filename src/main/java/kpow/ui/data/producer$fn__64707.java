package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

// sub :explore/producer-transactions-stats :<- [:explore/transactions]: the totals of the transactions shown: how
// many there are and how many are ongoing (ONGOING).
public final class producer$fn__64707 extends AFunction {
    private static Keyword k(String name) {
        return producer$fn__64667.k(name);
    }

    public Object invoke(Object rows, Object q) {
        long ongoing = 0;
        // Only a state equal to the string ONGOING counts; nil, a keyword or any other value adds
        // 0.
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) ongoing += Util.equiv("ONGOING", RT.get(s.first(),
                k("state"))) ? 1 : 0;
        // Nil or empty rows give 0 for both counts.
        return RT.mapUniqueKeys(k("n-transactions"), (long) RT.count(rows), k("n-ongoing"), ongoing);
    }
}
