package kpow.compute;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.compute.kstreams/snapshot-state-chglog-config: the changelog topic settings of the snapshot state store:
// compacted, in hourly segments (so compaction keeps up) but on MSK Serverless, which takes no segment settings.
public final class kstreams$snapshot_state_chglog_config extends AFunction {
    private static final Var mskServerless = RT.var("kpow.compute.kstreams", "msk-serverless?");

    public Object invoke(Object variant) {
        Object config = RT.map("cleanup.policy", "compact");
        // Example: any other variant, including null, gets {cleanup.policy compact, segment.ms
        // 3600000}. 3600000 ms is one hour.
        return RT.booleanCast(mskServerless.invoke(variant)) ? config : RT.assoc(config, "segment.ms", "3600000");
    }
}
