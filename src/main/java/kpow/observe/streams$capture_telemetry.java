/*
 * Builds one streams observation for a cluster. It first resolves a materializer, then reads the
 * group summary view to find the running streams members, and builds the streams view from the
 * materializer's buckets. The cluster-summary command is expanded into per-application commands,
 * which run in segments through capture-telemetry-snapshots. When the materializer has a views
 * atom, the summaries go back to it.
 */
package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.observe.streams/capture-telemetry: one observation of the streams applications of the cluster of
// state's :cluster-id by the job id: the applications its group summary shows running, each summarised from
// the agents reporting for it, the summaries materialized; the summaries.
public final class streams$capture_telemetry extends AFunction {
    private static final Var commands = RT.var("ixveza.observation", "commands");
    private static final Var runningMembers = RT.var("kpow.observe.streams", "running-streams-members");
    private static final Var streamsView = RT.var("kpow.observe.streams", "materialize-streams-view!");
    private static final Var captureSnapshots = RT.var("kpow.observe.streams", "capture-telemetry-snapshots");
    private static final Var defaultParallelism = RT.var("kpow.observe.streams", "default-parallelism");
    private static final Var globalTenant = RT.var("ixveza.constants", "global-tenant-id");
    private static final Var materialize = RT.var("ixveza.compute.materialization", "materialize");
    private static final Var partitionAll = RT.var("clojure.core", "partition-all");

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object id, Object state) {
        Object m = RT.get(state, k("materializer"));
        IFn dynamic = (IFn) RT.get(state, k("dynamic-requirements"));
        // The first :kpow/materializer of the dynamic requirements is used only when state holds
        // none. m can still be nil, in which case views is nil and nothing is materialized.
        if (m == null && dynamic != null) m = RT.first(RT.get(dynamic.invoke(), RT.keyword("kpow", "materializer")));
        Object clusterId = RT.get(state, k("cluster-id"));
        IPersistentCollection domain = RT.vector(k("cluster"), clusterId);
        IDeref views = (IDeref) RT.get(RT.get(m, k("atoms")), k("views"));
        // With no views atom, running-streams-members gets nil as its view.
        Object ctx = RT.mapUniqueKeys(k("id"), domain, k("job-id"), id,
                k("members"), runningMembers.invoke(views == null ? null : views.deref(), globalTenant.deref(), clusterId),
                k("streams-view"), streamsView.invoke(m, System.currentTimeMillis()));
        Object xs = commands.invoke(RT.conj(domain, RT.keyword("kafka.streams", "cluster-summary")), ctx);
        Object parallelism = RT.get(state, k("parallelism"));
        long n = RT.longCast(parallelism == null ? defaultParallelism.deref() : parallelism);
        // Segment size is the ceiling of the command count over n, which gives n segments or
        // fewer. For example, 10 commands with n 4 gives (10+3)/4 = 3, so the segments hold 3, 3,
        // 3 and 1. Math.max keeps the size at 1 when there are no commands.
        Object snapshots = captureSnapshots.invoke(domain, id, state, ctx, partitionAll.invoke(Math.max(1, (RT.count(xs) + n - 1) / n), xs));
        if (views != null) materialize.invoke(m, RT.map(RT.keyword("snapshot", "id"), RT.conj(domain, RT.keyword("observation", "kafka-streams")),
                k("job-id"), id), snapshots);
        return snapshots;
    }
}
