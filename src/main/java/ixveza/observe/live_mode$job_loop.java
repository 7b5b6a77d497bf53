package ixveza.observe;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.observe.live-mode/job-loop: a client's live mode: every interval-ms, while it is the one
// scheduled for the client and its close-ch stays open, runs a round of the jobs, keeps the metrics
// of its tenant's live views (the last period's worth) and sends the client its live snapshots;
// once period-ms have passed, calls on-elapsed and ends. Its live snapshots start as the initial
// snapshots, else as its tenant's views in the snapshots state. :stopped or :elapsed.
public final class live_mode$job_loop extends AFunction {
    private static final Var alts = RT.var("clojure.core.async", "alts!!");
    private static final Var timeout = RT.var("clojure.core.async", "timeout");
    private static final Var liveModeJob = RT.var("ixveza.observe.live-mode", "live-mode-job");
    private static final Var metricsXf = RT.var("ixveza.observe.live-mode", "materialized-metrics-xf");
    private static final Var expunge = RT.var("ixveza.observe.live-mode", "expunge-metrics");
    private static final Var snapshotsUpdate = RT.var("ixveza.observe.live-mode", "snapshots-update");
    private static final Var into = RT.var("clojure.core", "into");
    private static final Var groupBy = RT.var("clojure.core", "group-by");
    private static final Var mergeWith = RT.var("clojure.core", "merge-with");
    private static final Var update = RT.var("clojure.core", "update");

    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object config, Object session) {
        Object clientId = RT.get(session, k("client-id")), tenantId = RT.get(session, k("tenant-id"));
        Object closeCh = RT.get(session, k("close-ch"));
        IFn sendFn = (IFn) RT.get(session, k("send-fn"));
        long interval = RT.longCast(RT.get(config, k("interval-ms"))), period = RT.longCast(RT.get(config, k("period-ms")));
        Object scheduled = RT.get(config, k("scheduled-jobs"));
        Object prev = RT.get(session, k("initial-snapshots"));
        Object state = RT.get(session, k("snapshots-state"));
        // With no initial snapshots, the tenant's entry in the views atom of snapshots-state seeds
        // them. With no snapshots-state either, they start as {tenantId {}}.
        if (prev == null)
            prev = RT.map(tenantId, state == null ? RT.map() : RT.get(((IDeref) RT.get(state, k("views"))).deref(), tenantId, RT.map()));
        IFn onStart = (IFn) RT.get(session, k("on-start"));
        if (onStart != null) onStart.invoke();
        long started = System.currentTimeMillis();
        while (true) {
            // alts!! blocks until close-ch closes or the interval timeout fires. So every round,
            // the first included, waits a full interval first.
            Object port = RT.second(alts.invoke(RT.vector(closeCh, timeout.invoke(interval))));
            Object entry = RT.get(((IDeref) scheduled).deref(), clientId);
            // A stop, or a later start for the same client that replaces the scheduled entry with
            // a new close-ch, ends this loop. This keeps at most one loop working per client.
            if (port == closeCh || RT.get(entry, k("close-ch")) != closeCh) return k("stopped");
            // Checked before the round, so no round runs after period-ms have passed.
            if (System.currentTimeMillis() - started >= period) {
                ((IFn) RT.get(session, k("on-elapsed"))).invoke();
                return k("elapsed");
            }
            prev = liveModeJob.invoke(RT.get(session, k("cache")), RT.get(config, k("jobs")), RT.get(session, k("records-ch")), prev);
            // This round's metrics, grouped by their :metric key, are merged into the client's
            // existing ones with into, which appends.
            Object ms = groupBy.invoke(k("metric"), into.invoke(RT.vector(), metricsXf.invoke(System.currentTimeMillis()), RT.vals(RT.get(prev, tenantId))));
            ((Atom) RT.get(config, k("metrics"))).swap(update, clientId, new AFunction() {
                public Object invoke(Object m) {
                    // Keeps period/interval + 1 rounds. For example, a period of 60000 with an
                    // interval of 5000 keeps 13. With interval-ms 0 this long division throws.
                    return expunge.invoke(period / interval + 1, mergeWith.invoke(into.deref(), m, ms));
                }
            });
            // The tenant's whole live snapshot is sent every round.
            sendFn.invoke(clientId, snapshotsUpdate.invoke(tenantId, prev));
        }
    }
}
