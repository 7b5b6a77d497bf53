package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :panel/live-mode? :<- [:nav/context]: whether the panel shown offers live mode: it shows a Kafka
// cluster, whose views live mode refreshes.
public final class live_mode$fn__59324 extends AFunction {
    public Object invoke(Object context, Object query) {
        // Only presence counts, so a nil or absent :cluster-id hides live mode.
        return RT.get(context, RT.keyword(null, "cluster-id")) != null;
    }
}
