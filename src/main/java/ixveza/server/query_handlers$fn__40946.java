package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// query-handler :snapshot/pull: once the tenant guard lets the cluster through, the client is sent the
// snapshots it pulls by the global ctx's snapshot sender ({:cluster-id :job-ids :force? :nav-opts
// :reference-time} of its message).
public final class query_handlers$fn__40946 extends AFunction {
    private static final Var guard = RT.var("ixveza.server.query-handlers", "tenant-guard");

    static Object k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object ctx) {
        Object message = RT.get(ctx, k("message"));
        Object clusterId = RT.get(message, k("cluster-id"));
        // The guard taxon is ["cluster" id] from the message. A missing cluster-id is still
        // checked, as ["cluster" nil].
        Object refused = guard.invoke(RT.map(k("taxon"), RT.vector("cluster", clusterId)), ctx);
        if (refused != null) return refused;
        // The sender comes from the context. If it is missing, applyTo on nil throws, and that
        // exception reaches handler-resp.
        return ((clojure.lang.IFn) RT.get(ctx, k("snapshot-sender"))).applyTo(RT.seq(RT.vector(RT.get(ctx, k("send-fn")), RT.get(ctx, k("client-id")),
                clusterId, RT.get(ctx, k("tenant-id")), RT.get(message, k("job-ids")), RT.get(message, k("force?")), RT.get(message, k("nav-opts")),
                RT.get(message, k("reference-time")))));
    }
}
