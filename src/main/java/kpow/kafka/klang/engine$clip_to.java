package kpow.kafka.klang;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// kpow.kafka.klang.engine/clip-to: a forward assignment read from :from up to the offset it was stepped to.
public final class engine$clip_to extends AFunction {
    private static final Keyword from = RT.keyword(null, "from");
    private static final Keyword offset = RT.keyword(null, "offset");
    private static final Keyword to = RT.keyword(null, "to");

    public Object invoke(Object assn) {
        // :to takes the stepped offset before :offset is reset, since the reverse order would copy
        // :from into both. For example, from 100 stepped to 150 gives offset 100 and to 150.
        return RT.assoc(RT.assoc(assn, to, RT.get(assn, offset)), offset, RT.get(assn, from));
    }
}
