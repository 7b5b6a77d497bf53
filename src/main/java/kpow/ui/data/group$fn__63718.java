package kpow.ui.data;

import clojure.lang.AFunction;

// event :metrics/group-topics-explore (coeffects the :chart/source of :topic/consumer-lag and :topic/consumer-reads,
// :cluster-id): queries the consumption metrics of the topics the charts plot.
public final class group$fn__63718 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // Kind "topic" gives topic.offset.lag and topic.offset.delta, one cursor per plotted
        // topic.
        return group$fn__63666.query(cofx, "topic", "topic/consumer-lag", "topic/consumer-reads");
    }
}
