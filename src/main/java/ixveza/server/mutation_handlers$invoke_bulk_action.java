package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.concurrent.ExecutorService;

// ixveza.server.mutation-handlers/invoke-bulk-action: starts a bulk action on the bulk action executor:
// its mutations ([type req], each taking the bulk request's :request/ctx unless it names its own)
// run under its strategy; {:id :mutations :strategy} at once, each mutation's outcome reaching the
// audit log as it runs.
public final class mutation_handlers$invoke_bulk_action extends AFunction {
    private static final Var strategy = RT.var("ixveza.server.mutation-handlers", "bulk-action-strategy");
    private static final Keyword requestCtx = RT.keyword("request", "ctx");
    private static final Keyword mutations = RT.keyword(null, "mutations");

    // The bulk request's mutations, each with the bulk request's :request/ctx where it has none.
    static IPersistentVector mutations(Object req) {
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(req, mutations)); s != null; s = s.next()) {
            Object r = RT.nth(s.first(), 1);
            // Only a nil :request/ctx is filled; a mutation with its own keeps it, e.g. with bulk
            // ctx {:domain "cluster"} only the ones without ctx take it.
            out = out.cons(RT.vector(RT.nth(s.first(), 0), RT.get(r, requestCtx) == null ? RT.assoc(r, requestCtx, RT.get(req, requestCtx)) : r));
        }
        return out;
    }

    public Object invoke(Object ctx, Object req) {
        // The filled mutations replace the originals before submission, so every strategy sees
        // each with a :request/ctx.
        Object bulk = RT.assoc(req, mutations, mutations(req));
        ((ExecutorService) RT.get(ctx, RT.keyword(null, "bulk-action-executor"))).submit(() -> strategy.invoke(ctx, bulk));
        // :id is the context's id; :mutations is a count, e.g. 3; :strategy reads :default when
        // none was sent.
        return RT.map(RT.keyword(null, "id"), RT.get(ctx, RT.keyword(null, "id")), mutations, RT.count(RT.get(req, mutations)),
                RT.keyword(null, "strategy"), RT.get(req, RT.keyword(null, "strategy"), RT.keyword(null, "default")));
    }
}
