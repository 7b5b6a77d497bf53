package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.kafka.klang/slice-end: the index a slice ends before in ret: the count when absent, counted from the
// end when negative, kept within ret.
public final class klang$slice_end extends AFunction {
    public Object invoke(Object end, Object ret) {
        long n = RT.count(ret);
        long e = end == null ? n : ((Number) end).longValue();
        // With 5 items: end -2 gives 3, end 9 gives 5, and end -9 gives 0.
        return Math.min(n, Math.max(0, e < 0 ? n + e : e));
    }
}
