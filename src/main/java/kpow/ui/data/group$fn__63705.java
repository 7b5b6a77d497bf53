package kpow.ui.data;

import clojure.lang.AFunction;

// event :metrics/group-hosts-explore (coeffects :cluster-id, the :chart/source of :host/consumer-lag and
// :host/consumer-reads): queries the metrics of the consumer hosts the charts plot.
public final class group$fn__63705 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // Kind "host" gives host.offset.lag and host.offset.delta, targeting each plotted host.
        return group$fn__63666.query(cofx, "host", "host/consumer-lag", "host/consumer-reads");
    }
}
