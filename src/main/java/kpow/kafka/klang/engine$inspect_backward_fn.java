package kpow.kafka.klang;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// kpow.kafka.klang.engine/inspect-backward-fn: part inspected back from its end, its offset moved up to part-limit
// messages back, no further than its start.
public final class engine$inspect_backward_fn extends AFunction {
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");
    private static final Keyword offset = RT.keyword(null, "offset");

    private static long n(Object m, Keyword k) {
        return ((Number) RT.get(m, k)).longValue();
    }

    public Object invoke(Object partLimit, Object part) {
        // Example: start 100, end 500, part-limit 50 gives offset 450; part-limit 1000 stops at
        // start 100.
        return RT.assoc(part, offset, Math.max(n(part, start), n(part, end) - ((Number) partLimit).longValue()));
    }
}
