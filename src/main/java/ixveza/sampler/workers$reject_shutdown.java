/*
 * Marks the prefix's rejected meter and sends an :ixveza/sample-error with the sampler id and
 * :rejected? true, then returns send-fn's result.
 */
package ixveza.sampler;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import com.codahale.metrics.SharedMetricRegistries;

// ixveza.sampler.workers/reject-shutdown: refuses a job because the workers are shut down, telling the client.
public final class workers$reject_shutdown extends AFunction {
    public Object invoke(Object metricPrefix, Object sendFn, Object samplerId) {
        // This is the same meter name reject-worker-capacity marks, so the count does not tell
        // which cause refused a job.
        SharedMetricRegistries.getOrCreate((String) metricPrefix).meter(metricPrefix + ".query.rejected").mark();
        return ((IFn) sendFn).invoke(RT.vector(RT.keyword("ixveza", "sample-error"), RT.map(RT.keyword("sampler", "id"), samplerId,
                RT.keyword(null, "error"), "The query was refused: the workers are shutting down", RT.keyword(null, "rejected?"), true)));
    }
}
