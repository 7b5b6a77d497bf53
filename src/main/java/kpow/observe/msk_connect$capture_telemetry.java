package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.slf4j.LoggerFactory;

// kpow.observe.msk-connect/capture-telemetry: one observation of state's MSK Connect cluster by the job id: its
// capture context, plan (parallelism segments) and snapshots, handed to the materializer; when the cluster
// cannot be reached, its :observation/error snapshot instead. The snapshots.
public final class msk_connect$capture_telemetry extends AFunction {
    private static final Var captureContext = RT.var("kpow.observe.msk-connect", "capture-context");
    private static final Var plan = RT.var("kpow.observe.msk-connect", "plan");
    private static final Var captureSnapshots = RT.var("kpow.observe.msk-connect", "capture-telemetry-snapshots");
    private static final Var defaultParallelism = RT.var("kpow.observe.msk-connect", "default-parallelism");
    private static final Var materialize = RT.var("ixveza.compute.materialization", "materialize");
    private static final Var send = RT.var("ixveza.observe.produce", "send!");
    private static final Var snapshotTopic = RT.var("ixveza.constants", "snapshot-topic");

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    // The :observation/error snapshot of a failed observation of key [domain domain-id type].
    static Object error(Object key, Throwable e) {
        LoggerFactory.getLogger("kpow.observe.msk-connect").warn("Failed to observe {}", key, e);
        Throwable cause = e;
        while (cause.getCause() != null) cause = cause.getCause();
        // The type moves to the end of the id: [d id t] becomes [d id :observation/error t].
        return RT.map(RT.keyword("snapshot", "id"), RT.vector(RT.nth(key, 0), RT.nth(key, 1), RT.keyword("observation", "error"), RT.nth(key, 2)),
                k("captured"), System.currentTimeMillis(), k("data"), RT.map(k("type"), RT.nth(key, 2),
                        k("error"), e.getMessage() != null ? e.getMessage() : cause.toString(), k("cause"), cause.getClass().getName()));
    }

    // The materializer of state: its own, else the primary cluster's as it now runs.
    static Object materializer(Object state) {
        Object m = RT.get(state, k("materializer"));
        IFn dynamic = (IFn) RT.get(state, k("dynamic-requirements"));
        // State's own materializer wins. The dynamic requirements are called only when it is
        // absent.
        return m != null || dynamic == null ? m : RT.first(RT.get(dynamic.invoke(), RT.keyword("kpow", "materializer")));
    }

    // Hands snapshots to the platform computation: materialized into views by a materializer, or sent to the
    // snapshot topic of an in-memory one (its :ch).
    static void hand(Object m, Object planSnapshot, Object snapshots) {
        // :atoms is checked before :ch. A materializer with neither, or nil, is handed nothing.
        if (RT.get(m, k("atoms")) != null) materialize.invoke(m, planSnapshot, snapshots);
        else if (RT.get(m, k("ch")) != null)
            for (ISeq s = RT.seq(snapshots); s != null; s = s.next())
                send.invoke(RT.get(m, k("ch")), snapshotTopic.deref(), RT.get(s.first(), RT.keyword("snapshot", "id")), s.first());
    }

    public Object invoke(Object id, Object state) {
        IPersistentCollection domain = RT.vector(k("connect"), RT.get(RT.get(state, k("connect")), k("id")));
        Object m = materializer(state);
        // The resolved materializer is put into state so the context and every observation see the
        // same one.
        Object st = RT.assoc(state, k("materializer"), m);
        Object parallelism = RT.get(state, k("parallelism"));
        Object snapshots;
        try {
            Object ctx = captureContext.invoke(domain, id, st);
            // A nil :parallelism falls back to default-parallelism.
            snapshots = captureSnapshots.invoke(domain, id, st, ctx, plan.invoke(ctx, parallelism == null ? defaultParallelism.deref() : parallelism));
        } catch (Exception e) {
            snapshots = RT.vector(error(RT.conj(domain, RT.keyword("kafka", "msk-connect")), e));
        }
        // Snapshots are handed on both paths, so an error snapshot reaches the materializer too.
        hand(m, RT.map(RT.keyword("snapshot", "id"), RT.conj(domain, RT.keyword("observation", "msk-connect")), k("job-id"), id), snapshots);
        return snapshots;
    }
}
