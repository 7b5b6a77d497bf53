package kpow.ui.data;

import clojure.lang.AFunction;

// reg-sub :snapshot/topic-partitions :<- [:snapshot/topic]: the partitions of the cluster's topics.
public final class snapshots$fn__65608 extends AFunction {
    public Object invoke(Object view, Object query) {
        // The partitions of the :snapshot/topic view, neither sorted nor filtered.
        return snapshots$fn__65409.data(view, "partitions");
    }
}
