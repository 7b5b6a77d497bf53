package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.metric/domain: the :domain (:cluster, :connect, :ixveza, ...) of the metric named
// category.
public final class metric$domain extends AFunction {
    private static final Var meta = RT.var("ixveza.metric", "meta");

    public Object invoke(Object category) {
        // nil when meta does not know category or its entry has no :domain.
        return RT.get(RT.get(((IFn) meta.deref()).invoke(), category), RT.keyword(null, "domain"));
    }
}
