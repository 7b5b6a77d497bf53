/*
 * Installs the snapshot-sender multimethod. The new MultiFn dispatches on the first argument's
 * [:system :product-type], with :default as its fallback and the global hierarchy for isa? checks.
 */
package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// (defmulti snapshot-sender (fn [global-ctx & _] (get-in global-ctx [:system :product-type]))): sends
// a client the materialized snapshots it pulls, by product.
public final class query_handlers$fn__40556 extends AFunction {
    private static final Var snapshotSender = RT.var("ixveza.server.query-handlers", "snapshot-sender");

    public Object invoke() {
        // If the var already holds a MultiFn, it is left in place, so running this again keeps the
        // methods already added.
        if (snapshotSender.hasRoot() && snapshotSender.getRawRoot() instanceof MultiFn) return null;
        snapshotSender.bindRoot(new MultiFn("snapshot-sender", new RestFn() {
            public int getRequiredArity() {
                return 1;
            }

            // The RestFn takes the context plus any further arguments and ignores the rest, so
            // each method sets its own argument list, such as the nine arguments of :default.
            protected Object doInvoke(Object ctx, Object more) {
                return RT.get(RT.get(ctx, RT.keyword(null, "system")), RT.keyword(null, "product-type"));
            }
        }, RT.keyword(null, "default"), RT.var("clojure.core", "global-hierarchy")));
        return null;
    }
}
