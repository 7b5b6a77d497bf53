package io.ixveza.rfx;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// io.ixveza.rfx.registry/reg-sub: the registry with subscription sub-id registered under
// [:sub sub-id] as {:signals signals :sub-f sub-f}; signals are the query vectors whose values
// sub-f takes before the query.
public final class registry$reg_sub extends AFunction {
    private static final Var assocIn = RT.var("clojure.core", "assoc-in");
    private static final Var vec = RT.var("clojure.core", "vec");
    private static final Keyword sub = RT.keyword(null, "sub");
    private static final Keyword signalsKey = RT.keyword(null, "signals");
    private static final Keyword subFKey = RT.keyword(null, "sub-f");

    public Object invoke(Object registry, Object subId, Object signals, Object subF) {
        // Re-registering a sub-id replaces its whole entry. signals go through vec, so a list or
        // lazy seq is stored as a vector.
        return assocIn.invoke(registry, RT.vector(sub, subId),
                RT.mapUniqueKeys(signalsKey, vec.invoke(signals), subFKey, subF));
    }
}
