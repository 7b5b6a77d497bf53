/*
 * Builds the description text for a leader-skew issue from :broker-id, :leaders and :skew.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;

// :description of :broker/leader-skew: the issue in a sentence.
public final class signals$fn__55656 extends AFunction {
    public Object invoke(Object issue) {
        // :leaders is the raw count that broker-skew stored under that key. %% prints a literal
        // percent sign.
        return String.format("Broker %s leads %s partitions, %s%% off the brokers' mean.", RT.get(issue, RT.keyword(null, "broker-id")), RT.get(issue, RT.keyword(null, "leaders")), RT.get(issue, RT.keyword(null, "skew")));
    }
}
