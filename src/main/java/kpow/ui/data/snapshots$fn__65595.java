package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :snapshot/topic-summary :<- [:snapshot/topic]: the topic summary ({:topics :partitions :brokers
// :broker-topics}).
public final class snapshots$fn__65595 extends AFunction {
    public Object invoke(Object view, Object query) {
        // Drops the view's other keys and leaves the summary map held under :data.
        return RT.get(view, snapshots$fn__65409.k("data"));
    }
}
