/*
 * Wraps the workers component in a metrics fn. Init captures the :kpow.sampler/workers requirement
 * once, inside a one-element vector. Each call of the returned fn asks
 * ixveza.sampler.workers/metrics for that vector's metrics under the workers' metric prefix.
 */
package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/effect [::init :kpow.sampler/metrics]: {:metrics f}, f giving the sampler workers' metrics when
// called.
public final class sampler$fn__49801 extends AFunction {
    private static final Var metrics = RT.var("ixveza.sampler.workers", "metrics");
    private static final Var metricPrefix = RT.var("kpow.kafka.data.sampler.workers", "metric-prefix");

    public Object invoke(Object x) {
        Object workers = RT.vector(RT.get(x, RT.keyword("kpow.sampler", "workers")));
        return RT.map(RT.keyword(null, "metrics"), new AFunction() {
            public Object invoke() {
                return metrics.invoke(metricPrefix.deref(), workers);
            }
        });
    }
}
