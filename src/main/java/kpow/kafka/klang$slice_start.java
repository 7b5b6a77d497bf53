package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.kafka.klang/slice-start: the index a slice starts at in ret: 0 when absent, counted from the end when
// negative, kept within ret.
public final class klang$slice_start extends AFunction {
    public Object invoke(Object start, Object ret) {
        long n = RT.count(ret);
        long s = start == null ? 0 : ((Number) start).longValue();
        // With 5 items: start -2 gives 3, start 7 gives 5, and start -9 gives 0.
        return Math.min(n, Math.max(0, s < 0 ? n + s : s));
    }
}
