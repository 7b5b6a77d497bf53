package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// ixveza.compute.materialization/materialized-metrics: produces the metrics of the views of types
// deps under [domain id] that yield metrics, for each of tenant-ids (the global tenant's, others'
// only when log-tenant-metrics?), each metric stamped with its tenant; the number produced.
public final class materialization$materialized_metrics extends AFunction {
    private static final Var metricView = RT.var("ixveza.compute", "materialized-snapshot-metric?");
    private static final Var globalTenantId = RT.var("ixveza.constants", "global-tenant-id");

    public Object invoke(Object deps, Object state, Object jobId, Object k, Object tenantIds) {
        // The views atom is read once, so views swapped in during the loop are not seen.
        Object views = ((IDeref) RT.get(RT.get(state, RT.keyword(null, "atoms")), RT.keyword(null, "views"))).deref();
        boolean all = RT.booleanCast(RT.get(state, RT.keyword(null, "log-tenant-metrics?")));
        long n = 0;
        for (ISeq t = RT.seq(tenantIds); t != null; t = t.next()) {
            // When log-tenant-metrics? is off, every tenant but the global one is skipped.
            if (!all && !Util.equiv(t.first(), globalTenantId.deref())) continue;
            for (ISeq d = RT.seq(deps); d != null; d = d.next()) {
                Object key = RT.vector(RT.nth(k, 0), RT.nth(k, 1), d.first());
                Object view = RT.get(RT.get(views, t.first()), key);
                // Keys the tenant has no view for, and view types that yield no metrics, produce
                // nothing.
                if (view != null && RT.booleanCast(metricView.invoke(key)))
                    n += materialization$simple_metrics.produce(RT.get(state, RT.keyword(null, "producer")), RT.get(state, RT.keyword(null, "topic")), view, t.first());
            }
        }
        // The count of metrics sent, summed over tenants and types.
        return n;
    }
}
