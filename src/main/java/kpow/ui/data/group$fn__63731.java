package kpow.ui.data;

import clojure.lang.AFunction;

// event :metrics/group-brokers-explore (coeffects the :chart/source of :broker/consumer-lag and
// :broker/consumer-reads, :cluster-id): queries the consumption metrics of the brokers the charts plot.
public final class group$fn__63731 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // Kind "broker" gives broker.offset.lag and broker.offset.delta per plotted broker id,
        // sent as text.
        return group$fn__63666.query(cofx, "broker", "broker/consumer-lag", "broker/consumer-reads");
    }
}
