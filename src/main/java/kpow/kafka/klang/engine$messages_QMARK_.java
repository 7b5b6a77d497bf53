package kpow.kafka.klang;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// kpow.kafka.klang.engine/messages?: whether a cursor has messages left to read, its offset before its :to.
public final class engine$messages_QMARK_ extends AFunction {
    private static final Keyword offset = RT.keyword(null, "offset");
    private static final Keyword to = RT.keyword(null, "to");

    private static long n(Object m, Keyword k) {
        return ((Number) RT.get(m, k)).longValue();
    }

    public Object invoke(Object cursor) {
        // Returns a Boolean; an offset equal to :to means the cursor has nothing left.
        return n(cursor, offset) < n(cursor, to);
    }
}
