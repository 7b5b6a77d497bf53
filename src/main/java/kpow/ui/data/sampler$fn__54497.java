package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ixveza/raw-serdes: the serdes labels data inspect offers, by cluster id.
public final class sampler$fn__54497 extends AFunction {
    public Object invoke(Object db, Object query) {
        // Keyed by cluster id. The role-based sub picks out one cluster.
        return RT.get(db, RT.keyword("ixveza", "serdes"));
    }
}
