package kpow.ui.data;

import clojure.lang.AFunction;

// event :metrics/simple-consumers (coeffects [:cluster-id], the :chart/source of :simple.group/consumer-reads and
// :simple.group/consumer-lag): queries the metrics of the simple consumer groups the charts plot.
public final class group$fn__63670 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // Kind stays "group", so these are named group.offset.delta and group.offset.lag, like the
        // regular groups.
        return group$fn__63666.query(cofx, "group", "simple.group/consumer-reads", "simple.group/consumer-lag");
    }
}
