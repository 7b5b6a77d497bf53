package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import org.slf4j.LoggerFactory;

// kpow.observe.schema/capture-telemetry: one observation of state's registry by the job id: its capture
// context, plan and snapshots, handed to the materializer, the datasets apart under their own job when
// complete; a :kafka/schema.errors snapshot when the registry cannot be reached. The snapshots.
public final class schema$capture_telemetry extends AFunction {
    private static final Var captureContext = RT.var("kpow.observe.schema", "capture-context");
    private static final Var plan = RT.var("kpow.observe.schema", "plan");
    private static final Var captureSnapshots = RT.var("kpow.observe.schema", "capture-telemetry-snapshots");
    private static final Var completeDatasets = RT.var("kpow.observe.schema", "complete-datasets");
    private static final Var defaultParallelism = RT.var("kpow.observe.schema", "default-parallelism");
    private static final Var materialize = RT.var("ixveza.compute.materialization", "materialize");
    private static final Var send = RT.var("ixveza.observe.produce", "send!");
    private static final Var snapshotTopic = RT.var("ixveza.constants", "snapshot-topic");

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    // The :kafka/schema.errors snapshot of the registry of key [domain domain-id type] failing to be observed.
    static Object error(Object key, Throwable e) {
        LoggerFactory.getLogger("kpow.observe.schema").warn("Failed to observe {}", key, e);
        Throwable cause = e;
        while (cause.getCause() != null) cause = cause.getCause();
        // Example: key [:schema rid :kafka/schema] gives id [:schema rid :kafka/schema.errors]
        // with :type :kafka/schema.
        return RT.map(RT.keyword("snapshot", "id"), RT.vector(RT.nth(key, 0), RT.nth(key, 1), RT.keyword("kafka", "schema.errors")),
                k("captured"), System.currentTimeMillis(), k("data"), RT.map(k("type"), RT.nth(key, 2),
                        k("error"), e.getMessage() != null ? e.getMessage() : cause.toString(), k("cause"), cause.getClass().getName()));
    }

    // Hands snapshots to the platform computation: materialized by the materializer of state (its own, else
    // the primary cluster's as it now runs), or sent to the snapshot topic of an in-memory one (its :ch).
    static void hand(Object state, Object planSnapshot, Object snapshots) {
        Object m = RT.get(state, k("materializer"));
        IFn dynamic = (IFn) RT.get(state, k("dynamic-requirements"));
        // The first :kpow/materializer of the dynamic requirements is used only when state has no
        // materializer of its own.
        if (m == null && dynamic != null) m = RT.first(RT.get(dynamic.invoke(), RT.keyword("kpow", "materializer")));
        // A materializer with neither :atoms nor :ch gets nothing, but the snapshots are still
        // returned.
        if (RT.get(m, k("atoms")) != null) materialize.invoke(m, planSnapshot, snapshots);
        else if (RT.get(m, k("ch")) != null)
            for (ISeq s = RT.seq(snapshots); s != null; s = s.next())
                send.invoke(RT.get(m, k("ch")), snapshotTopic.deref(), RT.get(s.first(), RT.keyword("snapshot", "id")), s.first());
    }

    public Object invoke(Object id, Object state) {
        // The domain is [:schema registry-id], and every snapshot id built here starts with it.
        IPersistentCollection domain = RT.vector(k("schema"), RT.get(RT.get(state, k("registry")), k("id")));
        Object parallelism = RT.get(state, k("parallelism"));
        Object snapshots;
        try {
            Object ctx = captureContext.invoke(domain, id, state);
            // A nil :parallelism falls back to default-parallelism.
            snapshots = captureSnapshots.invoke(domain, id, state, ctx, plan.invoke(ctx, parallelism == null ? defaultParallelism.deref() : parallelism));
        } catch (Exception e) {
            // Any Exception while building the context or planning turns the whole observation
            // into a single error snapshot.
            snapshots = RT.vector(error(RT.conj(domain, RT.keyword("kafka", "schema")), e));
        }
        IPersistentCollection registry = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(snapshots); s != null; s = s.next())
            if (!RT.booleanCast(RT.get(RT.get(s.first(), k("data")), k("dataset?")))) registry = registry.cons(s.first());
        hand(state, RT.map(RT.keyword("snapshot", "id"), RT.conj(domain, RT.keyword("observation", "schema")), k("job-id"), id), registry);
        // After a failure caught above this is always nil, since the only snapshot is then an
        // error.
        Object datasets = completeDatasets.invoke(snapshots);
        if (datasets != null)
            hand(state, RT.map(RT.keyword("snapshot", "id"), RT.conj(domain, RT.keyword("observation", "schema-datasets")),
                    k("job-id"), RT.conj((IPersistentCollection) id, k("datasets"))), datasets);
        return snapshots;
    }
}
