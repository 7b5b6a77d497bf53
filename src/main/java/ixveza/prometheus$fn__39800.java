package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// metrics-query :metrics: the metric families of the query's domain and domain id (all when it names none),
// but offsets (metrics described in the :offset domain, the offsets scrapes' own): the metric store's readings
// of the ctx's window, of the global tenant or none, when there is a store, else the metrics of the view's materialized snapshots (their
// ixveza.snapshot/prometheus metrics, with the topic inactivity derived).
public final class prometheus$fn__39800 extends AFunction {
    private static final Var exportStore = RT.var("ixveza.prometheus", "export-metric-store");
    private static final Var families = RT.var("ixveza.prometheus", "metric-family-samples");
    private static final Var materialized = RT.var("ixveza.prometheus", "materialized-metrics");
    private static final Var prometheus = RT.var("ixveza.snapshot", "prometheus");
    private static final Var metricDomain = RT.var("ixveza.metric", "domain");
    private static final Var globalTenantId = RT.var("ixveza.constants", "global-tenant-id");

    private static String name(Object x) {
        // Keywords compare by name only: :cluster matches "cluster", and a namespaced keyword
        // loses its namespace.
        return x instanceof Keyword k ? k.getName() : x == null ? null : x.toString();
    }

    // Whether domain and id are the query's (:domain :domain-id), or the query names none.
    public static boolean inDomain(Object query, Object domain, Object id) {
        Object d = RT.get(query, RT.keyword(null, "domain")), i = RT.get(query, RT.keyword(null, "domain-id"));
        // Domains compare as names, but ids by equiv, so a query id "1" won't match a numeric id
        // 1. A query naming neither keeps everything.
        return (d == null || Util.equiv(name(d), name(domain))) && (i == null || Util.equiv(i, id));
    }

    // A metric filter keeping the metrics of the query's domain.
    public static IFn metricFilter(Object query) {
        return new AFunction() {
            public Object invoke(Object m) {
                // A metric without :domain gives nil, which only a query naming no domain keeps.
                return inDomain(query, RT.get(m, RT.keyword(null, "domain")), RT.get(m, RT.keyword(null, "domain-id")));
            }
        };
    }

    // The metrics of the snapshots.
    public static Object metrics(Object snapshots) {
        PersistentVector out = PersistentVector.EMPTY;
        // Each snapshot's metrics are appended in snapshot order; a snapshot whose prometheus
        // gives nil adds none.
        for (ISeq s = RT.seq(snapshots); s != null; s = s.next())
            for (ISeq m = RT.seq(prometheus.invoke(s.first())); m != null; m = m.next()) out = out.cons(m.first());
        return out;
    }

    public Object invoke(Object ctx, Object query) {
        // Built once per query and captured by keep below.
        IFn inDomain = metricFilter(query);
        IFn keep = new AFunction() {
            public Object invoke(Object m) {
                Object t = RT.get(m, RT.keyword(null, "tenant-id"));
                // Offset-domain metrics are left out here, and a metric without :tenant-id counts
                // as the global tenant's.
                return RT.booleanCast(inDomain.invoke(m)) && !RT.keyword(null, "offset").equals(metricDomain.invoke(RT.get(m, RT.keyword(null, "metric"))))
                        && (t == null || Util.equiv(t, globalTenantId.deref()));
            }
        };
        // labels maps [domain domain-id] to the labels of a resource's samples.
        Object labels = RT.get(ctx, RT.keyword(null, "labels")), store = RT.get(ctx, RT.keyword(null, "metric-store"));
        // A metric store takes priority; the view is then not read at all.
        if (store != null)
            return exportStore.invoke(RT.get(ctx, RT.keyword(null, "debug?")), store, keep, RT.get(ctx, RT.keyword(null, "start")),
                    RT.get(ctx, RT.keyword(null, "end")), labels);
        PersistentVector kept = PersistentVector.EMPTY;
        // The view's vals are its snapshots. A nil view gives no metrics, yet inactivity is still
        // derived, and keep filters after derivation, so derived metrics must carry a domain to
        // pass.
        for (ISeq s = RT.seq(materialized.invoke(metrics(RT.vals(RT.get(ctx, RT.keyword(null, "view")))))); s != null; s = s.next())
            if (RT.booleanCast(keep.invoke(s.first()))) kept = kept.cons(s.first());
        return families.invoke(kept, labels);
    }
}
