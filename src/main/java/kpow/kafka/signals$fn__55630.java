/*
 * Builds the description text for a replica-skew issue from :broker-id, :replicas and :skew.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;

// :description of :broker/replica-skew: the issue in a sentence.
public final class signals$fn__55630 extends AFunction {
    public Object invoke(Object issue) {
        // :replicas is the raw count that broker-skew stored under that key. %% prints a literal
        // percent sign.
        return String.format("Broker %s holds %s replicas, %s%% off the brokers' mean.", RT.get(issue, RT.keyword(null, "broker-id")), RT.get(issue, RT.keyword(null, "replicas")), RT.get(issue, RT.keyword(null, "skew")));
    }
}
