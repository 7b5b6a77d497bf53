/*
 * Produces a derivation's kpow.kafka.signals/metrics wrapped by ixveza.metric/with-taxon.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.signals/derivation-metrics: a cluster's signals metrics placed in its domain.
public final class signals$derivation_metrics extends AFunction {
    private static final Var metrics = RT.var("kpow.kafka.signals", "metrics");
    private static final Var withTaxon = RT.var("ixveza.metric", "with-taxon");

    public Object invoke(Object key, Object derivation) {
        // key must be indexable with at least two entries; the first and second are passed in
        // order, ahead of the metrics.
        return withTaxon.invoke(RT.nth(key, 0), RT.nth(key, 1), metrics.invoke(derivation));
    }
}
