/*
 * Starts live mode for one cluster. When :enabled? is falsey it returns a no-op scheduler.
 * Otherwise it wires a records channel into a copy of the shared materializer and builds the
 * Quartz telemetry jobs from the merged options. It then hands the assembled config to
 * live-scheduler.
 */
package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/effect [::init :kpow/live-mode]: {:scheduler s}, the live mode scheduler of
// ixveza.observe.live-mode running the cluster's telemetry jobs for live clients (a no-op one when disabled).
public final class live_mode$fn__52032 extends AFunction {
    private static final Var chan = RT.var("clojure.core.async", "chan");
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Var materializer = RT.var("kpow.instruct.components.live-mode", "materializer");
    private static final Var telemetry = RT.var("kpow.instruct.components.live-mode", "live-mode-telemetry");

    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object x) {
        if (!RT.booleanCast(RT.get(x, k("enabled?"))))
            return RT.map(k("scheduler"), RT.var("ixveza.observe.live-mode", "live-scheduler-no-op").invoke());
        Object cluster = RT.get(x, k("cluster"));
        // A fixed buffer of 1024 entries; the live materializer's send put!s snapshots onto it,
        // and live-scheduler receives it as :records-ch.
        Object records = chan.invoke(1024L);
        // The materializer requirement arrives as a sequence, so first takes the single resolved
        // one; its :atoms state is shared with the live copy.
        Object m = RT.first(RT.get(x, RT.keyword("kpow", "materializer")));
        Object live = materializer.invoke(records, RT.get(m, k("atoms")), m);
        // In merge, later maps win: x overrides cluster keys, and the explicit map overrides both,
        // so :materializer is the live copy rather than the shared one.
        Object opts = merge.invoke(cluster, x, RT.mapUniqueKeys(k("cluster-id"), RT.get(cluster, k("cluster-id")), k("materializer"), live));
        // The jobs are built from opts before the assocs, so they already use the live
        // materializer; each assoc adds one piece of the config live-scheduler receives.
        Object config = RT.assoc(RT.assoc(RT.assoc(RT.assoc(x, k("quartz-jobs"), telemetry.invoke(opts)), k("records-ch"), records),
                k("telemetry-timer"), new com.codahale.metrics.Timer()), k("hydrate-cache"), RT.var("kpow.instruct.components.live-mode", "hydrate-cache").deref());
        return RT.map(k("scheduler"), RT.var("ixveza.observe.live-mode", "live-scheduler").invoke(config));
    }
}
