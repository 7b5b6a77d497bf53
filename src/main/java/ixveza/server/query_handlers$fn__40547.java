package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti ->cluster-ctx (fn [ctx cluster-id] (get-in ctx [:system :product-type]))): the live
// resources a query about one cluster works with, by product.
public final class query_handlers$fn__40547 extends AFunction {
    private static final Var clusterCtx = RT.var("ixveza.server.query-handlers", "->cluster-ctx");

    public Object invoke() {
        // An existing multimethod is kept, so a reload keeps the methods already added.
        if (clusterCtx.hasRoot() && clusterCtx.getRawRoot() instanceof MultiFn) return null;
        clusterCtx.bindRoot(new MultiFn("->cluster-ctx", new AFunction() {
            public Object invoke(Object ctx, Object clusterId) {
                // Only the product type selects the method; the cluster id is for the method.
                return RT.get(RT.get(ctx, RT.keyword(null, "system")), RT.keyword(null, "product-type"));
            }
        }, RT.keyword(null, "default"), RT.var("clojure.core", "global-hierarchy")));
        return null;
    }
}
