package kpow.compute;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.compute.kstreams/metric-pt1m-chglog-config: the changelog topic settings of the PT1M metric store: compacted
// and deleted past the store's two hours; hourly segments (so old ones are dropped in time) but on MSK Serverless,
// which takes no segment settings.
public final class kstreams$metric_pt1m_chglog_config extends AFunction {
    private static final Var mskServerless = RT.var("kpow.compute.kstreams", "msk-serverless?");

    public Object invoke(Object variant) {
        // Values are strings, as topic configs take them. 7200000 ms is two hours, the store's
        // retention.
        Object config = RT.map("cleanup.policy", "compact,delete", "retention.ms", "7200000");
        // segment.ms 3600000 is one hour, rolling segments often enough for the old ones to be
        // deleted.
        return RT.booleanCast(mskServerless.invoke(variant)) ? config : RT.assoc(config, "segment.ms", "3600000");
    }
}
