package kpow.ui.data;

import clojure.lang.AFunction;

// sub :explore/producer-topics :<- [:snapshot/producer] [:nav/opts] [:nav/query] [:nav/query-params]: the topics
// active producers write to (of the topic, producer id and transactional id the nav opts name, when they name them),
// one row a topic: how many producers and partitions (:n-producers, :n-partitions), the :last-timestamp and
// :producer-activity, and how many transactions are open (:n-open-transactions), kept by the page's advanced filters.
public final class producer$fn__64651 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // Rolled up by topic before the advanced filters run, so those filters see topic rows, not
        // partition rows.
        return producer$fn__64667.query(producer$fn__64638.by(producer$fn__64667.partitions(inputs), "topic"), inputs);
    }
}
