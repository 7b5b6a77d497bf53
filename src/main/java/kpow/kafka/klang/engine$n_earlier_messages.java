package kpow.kafka.klang;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// kpow.kafka.klang.engine/n-earlier-messages: the messages an assignment holds from its start to before its offset.
public final class engine$n_earlier_messages extends AFunction {
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword offset = RT.keyword(null, "offset");

    private static long n(Object m, Keyword k) {
        return ((Number) RT.get(m, k)).longValue();
    }

    public Object invoke(Object assn) {
        // Example: start 100, offset 130 gives 30; an offset at or before start gives 0.
        return Math.max(0, n(assn, offset) - n(assn, start));
    }
}
