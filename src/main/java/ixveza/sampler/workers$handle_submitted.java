/*
 * Marks the submitted meter in the registry shared under the metric prefix, then sends the client
 * an :ixveza/sample-job event with status :queued for the sampler id, and returns what send-fn
 * returns.
 */
package ixveza.sampler;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import com.codahale.metrics.SharedMetricRegistries;

// ixveza.sampler.workers/handle-submitted: counts a queued job and tells the client it is queued.
public final class workers$handle_submitted extends AFunction {
    public Object invoke(Object metricPrefix, Object sendFn, Object samplerId) {
        // GetOrCreate makes the registry on first use; the prefix must be a String or the cast
        // throws.
        SharedMetricRegistries.getOrCreate((String) metricPrefix).meter(metricPrefix + ".query.submitted").mark();
        return ((IFn) sendFn).invoke(RT.vector(RT.keyword("ixveza", "sample-job"), RT.map(RT.keyword("sampler", "id"), samplerId,
                RT.keyword(null, "status"), RT.keyword(null, "queued"))));
    }
}
