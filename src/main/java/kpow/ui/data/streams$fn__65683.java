package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Numbers;
import clojure.lang.RT;

// sub :streams/total-data-points :<- [:explore/streams]: how many metric data points the applications shown report
// (their :data-points summed).
public final class streams$fn__65683 extends AFunction {
    public Object invoke(Object streams, Object q) {
        // Starts at 0, so no applications gives 0 rather than nil; nil data points are skipped.
        Object total = 0L;
        for (ISeq s = RT.seq(streams); s != null; s = s.next()) {
            Object n = RT.get(s.first(), streams$fn__65659.k("data-points"));
            total = n == null ? total : Numbers.add(total, n);
        }
        return total;
    }
}
