package ixveza.setup;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

// keys-pred of the :project/config keys spec: a map that contains :kafka.
public final class config$fn__41180 extends AFunction {
    private static final Keyword kafka = RT.keyword(null, "kafka");

    public Object invoke(Object x) {
        // map? is checked first, so contains never sees a non-map, which would throw for e.g. a
        // number.
        return x instanceof IPersistentMap && RT.booleanCast(RT.contains(x, kafka));
    }
}
