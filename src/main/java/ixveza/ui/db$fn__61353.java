package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

// reg-sub :cluster-id :<- [:ixveza/cluster-ids] [:nav/context]: the nav context's cluster when the tenant has it.
public final class db$fn__61353 extends AFunction {
    private static final Keyword clusterId = RT.keyword(null, "cluster-id");

    public Object invoke(Object inputs, Object query) {
        Object id = RT.get(RT.nth(inputs, 1), clusterId);
        // Returns the context's id only if it is among the known ids; an unknown or missing id
        // yields null.
        for (ISeq s = RT.seq(RT.nth(inputs, 0)); s != null; s = s.next()) if (Util.equiv(id, s.first())) return id;
        return null;
    }
}
