package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti bulk-action-strategy (fn [handler-ctx req] (:strategy req))): how a bulk action runs its
// mutations through the handler context's process-mutation; the results of those it ran.
public final class mutation_handlers$fn__36089 extends AFunction {
    private static final Var strategy = RT.var("ixveza.server.mutation-handlers", "bulk-action-strategy");

    // Runs each mutation of the request in turn, stopping after the first that does not succeed
    // when stop? is true; the results.
    static Object run(Object ctx, Object req, boolean stop) {
        // Each [type req] entry goes through the context's process-mutation, one at a time on this
        // thread, in request order.
        IFn process = (IFn) RT.get(ctx, RT.keyword(null, "process-mutation"));
        clojure.lang.IPersistentVector out = clojure.lang.PersistentVector.EMPTY;
        for (clojure.lang.ISeq s = RT.seq(RT.get(req, RT.keyword(null, "mutations"))); s != null; s = s.next()) {
            Object result = process.invoke(s.first());
            // The result is kept before the stop test, so the last entry shows why the run ended,
            // e.g. a second result not "Success" gives two results and the third never runs.
            out = out.cons(result);
            // Compares with the exact string "Success"; a nil :result also stops.
            if (stop && !"Success".equals(RT.get(result, RT.keyword(null, "result")))) break;
        }
        return out;
    }

    public Object invoke() {
        if (strategy.hasRoot() && strategy.getRawRoot() instanceof MultiFn) return null;
        // Same early return as for mutation: reloading keeps the registered strategies.
        strategy.bindRoot(new MultiFn("bulk-action-strategy", new AFunction() {
            public Object invoke(Object ctx, Object req) {
                return RT.get(req, RT.keyword(null, "strategy"));
            }
        }, RT.keyword(null, "default"), RT.var("clojure.core", "global-hierarchy")));
        return null;
    }
}
