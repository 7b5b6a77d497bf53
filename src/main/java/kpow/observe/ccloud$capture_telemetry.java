package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.slf4j.LoggerFactory;

// kpow.observe.ccloud/capture-telemetry: one observation of the Confluent Cloud metrics of the cluster of
// state's :cluster-id by the job id, its snapshots handed to the materializer; the snapshots.
public final class ccloud$capture_telemetry extends AFunction {
    private static final Var client = RT.var("kpow.kafka.admin.ccloud", "client");
    private static final Var captureSnapshots = RT.var("kpow.observe.ccloud", "capture-telemetry-snapshots");
    private static final Var materialize = RT.var("ixveza.compute.materialization", "materialize");
    private static final Var send = RT.var("ixveza.observe.produce", "send!");
    private static final Var snapshotTopic = RT.var("ixveza.constants", "snapshot-topic");

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    // The :observation/error snapshot of a failed observation of key [domain domain-id type].
    static Object error(Object key, Throwable e) {
        LoggerFactory.getLogger("kpow.observe.ccloud").warn("Failed to observe {}", key, e);
        // Walks to the root cause, whose class name is recorded as :cause.
        Throwable cause = e;
        while (cause.getCause() != null) cause = cause.getCause();
        // The id puts :observation/error before the failed type, so it differs from that type's
        // own snapshot id. The message is e's own, else the root cause's toString.
        return RT.map(RT.keyword("snapshot", "id"), RT.vector(RT.nth(key, 0), RT.nth(key, 1), RT.keyword("observation", "error"), RT.nth(key, 2)),
                k("captured"), System.currentTimeMillis(), k("data"), RT.map(k("type"), RT.nth(key, 2),
                        k("error"), e.getMessage() != null ? e.getMessage() : cause.toString(), k("cause"), cause.getClass().getName()));
    }

    // Hands snapshots to the platform computation: materialized by the materializer of state (its own, else
    // the primary cluster's as it now runs), or sent to the snapshot topic of an in-memory one (its :ch).
    static void hand(Object state, Object planSnapshot, Object snapshots) {
        Object m = RT.get(state, k("materializer"));
        IFn dynamic = (IFn) RT.get(state, k("dynamic-requirements"));
        // Without its own materializer, state's dynamic requirements are asked on every call, so
        // the primary's current materializer is used.
        if (m == null && dynamic != null) m = RT.first(RT.get(dynamic.invoke(), RT.keyword("kpow", "materializer")));
        // A materializer with :atoms materializes, and one with :ch gets each snapshot sent keyed
        // by its id. With neither, or none found, nothing is handed.
        if (RT.get(m, k("atoms")) != null) materialize.invoke(m, planSnapshot, snapshots);
        else if (RT.get(m, k("ch")) != null)
            for (ISeq s = RT.seq(snapshots); s != null; s = s.next())
                send.invoke(RT.get(m, k("ch")), snapshotTopic.deref(), RT.get(s.first(), RT.keyword("snapshot", "id")), s.first());
    }

    public Object invoke(Object id, Object state) {
        Object clusterId = RT.get(state, k("cluster-id"));
        IPersistentCollection domain = RT.vector(k("cluster"), clusterId);
        Object ctx = RT.map(k("client"), client.invoke(RT.map(k("ccloud"), RT.get(state, k("ccloud")), k("cluster-id"), clusterId)));
        Object snapshots = captureSnapshots.invoke(domain, id, state, ctx,
                RT.vector(RT.map(RT.keyword("snapshot", "id"), RT.conj(domain, RT.keyword("ccloud", "active-connections")))));
        // The plan snapshot id is [:cluster id :observation/ccloud] and it carries the job id.
        hand(state, RT.map(RT.keyword("snapshot", "id"), RT.conj(domain, RT.keyword("observation", "ccloud")), k("job-id"), id), snapshots);
        // The snapshots are returned whether or not they were handed anywhere.
        return snapshots;
    }
}
