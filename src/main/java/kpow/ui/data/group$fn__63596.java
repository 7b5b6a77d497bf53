package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :explore/simple-consumers? :<- [:snapshot/simple-consumers]: whether the cluster has simple consumers.
public final class group$fn__63596 extends AFunction {
    public Object invoke(Object groups, Object q) {
        // An empty collection and nil both give false.
        return RT.seq(groups) != null;
    }
}
