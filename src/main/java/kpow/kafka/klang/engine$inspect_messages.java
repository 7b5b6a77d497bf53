package kpow.kafka.klang;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// kpow.kafka.klang.engine/inspect-messages: the messages an inspected partition holds from its start to before its
// offset (no later than its end).
public final class engine$inspect_messages extends AFunction {
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");
    private static final Keyword offset = RT.keyword(null, "offset");

    private static long n(Object m, Keyword k) {
        return ((Number) RT.get(m, k)).longValue();
    }

    public Object invoke(Object assn) {
        // Example: start 10, end 40, offset 60 counts 30; an offset before start counts 0, never
        // negative.
        return Math.max(0, Math.min(n(assn, end), n(assn, offset)) - n(assn, start));
    }
}
