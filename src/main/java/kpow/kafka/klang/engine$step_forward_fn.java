package kpow.kafka.klang;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// kpow.kafka.klang.engine/step-forward-fn: part read forward from :from, its offset moved up to part-limit messages on, no
// further than its end.
public final class engine$step_forward_fn extends AFunction {
    private static final Keyword from = RT.keyword(null, "from");
    private static final Keyword end = RT.keyword(null, "end");
    private static final Keyword offset = RT.keyword(null, "offset");

    private static long n(Object m, Keyword k) {
        return ((Number) RT.get(m, k)).longValue();
    }

    public Object invoke(Object partLimit, Object part) {
        // Example: from 100, end 500, part-limit 50 gives offset 150; part-limit 1000 stops at end
        // 500.
        return RT.assoc(part, offset, Math.min(n(part, end), n(part, from) + ((Number) partLimit).longValue()));
    }
}
