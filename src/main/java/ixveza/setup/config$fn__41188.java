package ixveza.setup;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

// keys-pred of the ::config keys spec: a map that contains :license.
public final class config$fn__41188 extends AFunction {
    private static final Keyword license = RT.keyword(null, "license");

    public Object invoke(Object x) {
        // map? is checked first, so contains never sees a non-map, which would throw for e.g. a
        // number.
        return x instanceof IPersistentMap && RT.booleanCast(RT.contains(x, license));
    }
}
