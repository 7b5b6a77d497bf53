package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.observe.kafka/capture-telemetry: one observation of the cluster of state's :cluster-id by the job id:
// its capture context, plan (parallelism segments) and snapshots, handed to the materializer; when the
// cluster cannot be reached, its :observation/error snapshot instead. The snapshots.
public final class kafka$capture_telemetry extends AFunction {
    private static final Var captureContext = RT.var("kpow.observe.kafka", "capture-context");
    private static final Var plan = RT.var("kpow.observe.kafka", "plan");
    private static final Var captureSnapshots = RT.var("kpow.observe.kafka", "capture-telemetry-snapshots");
    private static final Var defaultParallelism = RT.var("kpow.observe.kafka", "default-parallelism");
    private static final Var materialize = RT.var("ixveza.compute.materialization", "materialize");
    private static final Var send = RT.var("ixveza.observe.produce", "send!");
    private static final Var snapshotTopic = RT.var("ixveza.constants", "snapshot-topic");

    // The materializer of state: its own, else the primary cluster's as it now runs.
    static Object materializer(Object state) {
        Object m = RT.get(state, kafka$fn__51850.k("materializer"));
        IFn dynamic = (IFn) RT.get(state, kafka$fn__51850.k("dynamic-requirements"));
        // The dynamic requirements are called on every lookup, and only when state has no
        // :materializer of its own; with neither, this is null.
        return m != null || dynamic == null ? m : RT.first(RT.get(dynamic.invoke(), RT.keyword("kpow", "materializer")));
    }

    // Hands snapshots to the platform computation: materialized into views (and their metrics produced) by a
    // materializer, or sent to the snapshot topic of an in-memory one (its :ch).
    static void hand(Object materializer, Object planSnapshot, Object snapshots) {
        // A materializer with :atoms takes the whole batch with its plan snapshot. One with :ch
        // gets each snapshot sent keyed by its :snapshot/id. With neither, nothing is handed.
        if (RT.get(materializer, kafka$fn__51850.k("atoms")) != null) materialize.invoke(materializer, planSnapshot, snapshots);
        else if (RT.get(materializer, kafka$fn__51850.k("ch")) != null)
            for (ISeq s = RT.seq(snapshots); s != null; s = s.next())
                send.invoke(RT.get(materializer, kafka$fn__51850.k("ch")), snapshotTopic.deref(), RT.get(s.first(), RT.keyword("snapshot", "id")), s.first());
    }

    public Object invoke(Object id, Object state) {
        Object domain = RT.vector(kafka$fn__51850.k("cluster"), RT.get(state, kafka$fn__51850.k("cluster-id")));
        Object parallelism = RT.get(state, kafka$fn__51850.k("parallelism"));
        Object snapshots;
        try {
            Object ctx = captureContext.invoke(domain, id, state);
            // state's :parallelism, else default-parallelism, sets how the plan splits the
            // commands into segments.
            snapshots = captureSnapshots.invoke(state, ctx, plan.invoke(state, ctx, parallelism == null ? defaultParallelism.deref() : parallelism));
        } catch (Exception e) {
            // A single error snapshot replaces the capture, and it is still handed below so the
            // failure is recorded.
            snapshots = RT.vector(kafka$capture_telemetry_snapshots.error(RT.conj((IPersistentCollection) domain, RT.keyword("kafka", "cluster")), e));
        }
        // The plan snapshot is keyed [:cluster cluster-id :observation/kafka] and carries the job
        // id.
        hand(materializer(state), RT.map(RT.keyword("snapshot", "id"), RT.conj((IPersistentCollection) domain, RT.keyword("observation", "kafka")),
                kafka$fn__51850.k("job-id"), id), snapshots);
        return snapshots;
    }
}
