package ixveza.sampler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.codahale.metrics.SharedMetricRegistries;
import java.util.concurrent.TimeUnit;

// ixveza.sampler.workers/measure-queued-time: the ms a job waited in the queue, timed in the prefix's registry
// ("<prefix>.query.queued-time").
public final class workers$measure_queued_time extends AFunction {
    private static final Var now = RT.var("ixveza.sampler.workers", "now");

    public Object invoke(Object metricPrefix, Object request) {
        // queued-at must be epoch ms like now: queued at 1000 and read at 1250 gives 250.
        long ms = (Long) now.invoke() - ((Number) RT.get(request, RT.keyword(null, "queued-at"))).longValue();
        SharedMetricRegistries.getOrCreate((String) metricPrefix).timer(metricPrefix + ".query.queued-time").update(ms, TimeUnit.MILLISECONDS);
        return ms;
    }
}
