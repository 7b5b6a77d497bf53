package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.observe.ksqldb/capture-telemetry: one observation of state's ksqlDB server by the job id: its commands
// over parallelism segments, the snapshots handed to the materializer; the snapshots.
public final class ksqldb$capture_telemetry extends AFunction {
    private static final Var commands = RT.var("ixveza.observation", "commands");
    private static final Var captureSnapshots = RT.var("kpow.observe.ksqldb", "capture-telemetry-snapshots");
    private static final Var defaultParallelism = RT.var("kpow.observe.ksqldb", "default-parallelism");
    private static final Var materialize = RT.var("ixveza.compute.materialization", "materialize");
    private static final Var send = RT.var("ixveza.observe.produce", "send!");
    private static final Var snapshotTopic = RT.var("ixveza.constants", "snapshot-topic");
    private static final Var partitionAll = RT.var("clojure.core", "partition-all");

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    // Hands snapshots to the platform computation: materialized by the materializer of state (its own, else
    // the primary cluster's as it now runs), or sent to the snapshot topic of an in-memory one (its :ch).
    static void hand(Object state, Object planSnapshot, Object snapshots) {
        Object m = RT.get(state, k("materializer"));
        IFn dynamic = (IFn) RT.get(state, k("dynamic-requirements"));
        // The dynamic requirements are consulted only when state has no materializer. Their first
        // :kpow/materializer is used.
        if (m == null && dynamic != null) m = RT.first(RT.get(dynamic.invoke(), RT.keyword("kpow", "materializer")));
        // :atoms is checked before :ch. A materializer with neither, or none at all, is handed
        // nothing.
        if (RT.get(m, k("atoms")) != null) materialize.invoke(m, planSnapshot, snapshots);
        else if (RT.get(m, k("ch")) != null)
            for (ISeq s = RT.seq(snapshots); s != null; s = s.next())
                send.invoke(RT.get(m, k("ch")), snapshotTopic.deref(), RT.get(s.first(), RT.keyword("snapshot", "id")), s.first());
    }

    public Object invoke(Object id, Object state) {
        // The domain is [:ksqldb <server id>]. Every command key and the plan key start with it.
        IPersistentCollection domain = RT.vector(k("ksqldb"), RT.get(RT.get(state, k("ksqldb")), k("id")));
        Object ctx = RT.map(k("id"), domain, k("job-id"), id);
        Object xs = commands.invoke(RT.conj(domain, RT.keyword("kafka", "ksqldb")), ctx);
        Object parallelism = RT.get(state, k("parallelism"));
        // A nil :parallelism falls back to default-parallelism.
        long n = RT.longCast(parallelism == null ? defaultParallelism.deref() : parallelism);
        // Each segment holds the ceiling of count over n commands, at least 1. For example, 3
        // commands with n 2 give segments of 2 and 1.
        Object snapshots = captureSnapshots.invoke(domain, id, state, ctx, partitionAll.invoke(Math.max(1, (RT.count(xs) + n - 1) / n), xs));
        // Snapshots are handed before they are returned, so the caller gets them only after the
        // materializer or channel has.
        hand(state, RT.map(RT.keyword("snapshot", "id"), RT.conj(domain, RT.keyword("observation", "ksqldb")), k("job-id"), id), snapshots);
        return snapshots;
    }
}
