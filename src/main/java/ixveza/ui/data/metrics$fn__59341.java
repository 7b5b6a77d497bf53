package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// (defmulti metrics-dispatch (fn [db tenant-id reply] ...)): how a metrics reply ({:id :metrics ...}) goes into
// the db: :default when it answers no query sent, or one sent for another tenant; :live-mode while live mode
// runs; else :query.
public final class metrics$fn__59341 extends AFunction {
    private static final Keyword queries = RT.keyword("metrics", "queries");
    private static final Keyword liveMode = RT.keyword("ixveza", "live-mode");
    private static final Keyword started = RT.keyword(null, "started?");
    private static final Keyword id = RT.keyword(null, "id");
    private static final Keyword tenantId = RT.keyword(null, "tenant-id");

    public Object invoke() {
        Var multi = RT.var("ixveza.ui.data.metrics", "metrics-dispatch");
        // As with defmulti, an existing MultiFn is kept, so reloading does not drop the methods
        // already registered.
        if (multi.hasRoot() && multi.getRawRoot() instanceof MultiFn) return null;
        multi.bindRoot(new MultiFn("metrics-dispatch", new AFunction() {
            public Object invoke(Object db, Object tenant, Object reply) {
                Object query = RT.get(RT.get(db, queries), RT.get(reply, id));
                // The tenant check drops replies for a query sent under another tenant. Nil
                // tenants on both sides count as equal.
                if (query == null || !Util.equiv(tenant, RT.get(query, tenantId))) return RT.keyword(null, "default");
                return RT.booleanCast(RT.get(RT.get(db, liveMode), started)) ? RT.keyword(null, "live-mode") : RT.keyword(null, "query");
            }
        }, RT.keyword(null, "default"), RT.var("clojure.core", "global-hierarchy")));
        return null;
    }
}
