package kpow.kafka.klang;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// kpow.kafka.klang.engine/n-later-messages: the messages an assignment holds from its offset to its end.
public final class engine$n_later_messages extends AFunction {
    private static final Keyword offset = RT.keyword(null, "offset");
    private static final Keyword end = RT.keyword(null, "end");

    private static long n(Object m, Keyword k) {
        return ((Number) RT.get(m, k)).longValue();
    }

    public Object invoke(Object assn) {
        // Example: offset 130, end 200 gives 70; an offset at or past end gives 0.
        return Math.max(0, n(assn, end) - n(assn, offset));
    }
}
