package kpow;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// metrics-query :offsets: the offsets of the materializer's snapshots the query's :filter-fn keeps (topic or group
// offsets) in its domain and domain id.
public final class prometheus$fn__58270 extends AFunction {
    private static final Var export = RT.var("kpow.prometheus", "export-offsets");

    public Object invoke(Object ctx, Object query) {
        IFn filter = (IFn) RT.get(query, RT.keyword(null, "filter-fn"));
        IFn keep = new AFunction() {
            public Object invoke(Object snapshot) {
                Object id = RT.get(snapshot, RT.keyword("snapshot", "id"));
                // Domain and id are the first two elements of the snapshot id. For example,
                // [:cluster "c1" :kafka/x] is checked as :cluster and "c1".
                return RT.booleanCast(filter.invoke(snapshot)) && prometheus$fn__58234.inDomain(query, RT.nth(id, 0), RT.nth(id, 1));
            }
        };
        // config is passed as nil; export-offsets does not read it.
        return export.invoke(RT.get(ctx, RT.keyword(null, "debug?")), null, RT.get(ctx, RT.keyword(null, "snapshots")), keep, RT.get(ctx, RT.keyword(null, "labels")));
    }
}
