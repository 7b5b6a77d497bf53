package kpow.kafka.klang;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// kpow.kafka.klang.engine/clip-from: a backward assignment read from the offset it was stepped back to.
public final class engine$clip_from extends AFunction {
    private static final Keyword offset = RT.keyword(null, "offset");
    private static final Keyword from = RT.keyword(null, "from");

    public Object invoke(Object assn) {
        // Stepping moved :offset back, so the read starts there. :to is left as it was.
        return RT.assoc(assn, from, RT.get(assn, offset));
    }
}
