package kpow.compute.history;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// kpow.compute.history.store/apply-cursors: the series of metrics {metric-name {context series}} the cursors ask
// for: a cursor {:metric name ...} takes that metric's contexts holding each of its other entries; one without a
// :tenant-id (the global tenant's) those of no tenant or the global one.
public final class store$apply_cursors extends AFunction {
    private static final Var assocIn = RT.var("clojure.core", "assoc-in");
    private static final Object metric = RT.keyword(null, "metric");
    private static final Object tenantId = RT.keyword(null, "tenant-id");
    private static final Var globalTenantId = RT.var("ixveza.constants", "global-tenant-id");

    public Object invoke(Object cursors, Object metrics) {
        Object out = PersistentArrayMap.EMPTY;
        for (ISeq c = RT.seq(cursors); c != null; c = c.next()) {
            Object name = RT.get(c.first(), metric);
            for (ISeq s = RT.seq(RT.get(metrics, name)); s != null; s = s.next()) {
                IMapEntry series = (IMapEntry) s.first();
                Object t = RT.get(series.key(), tenantId);
                // A cursor without its own :tenant-id keeps only series of no tenant or the global
                // one; with one, the loop below compares tenant ids like any other entry.
                boolean match = t == null || RT.get(c.first(), tenantId) != null || Util.equiv(t, globalTenantId.deref());
                for (ISeq f = RT.seq(c.first()); f != null && match; f = f.next()) {
                    IMapEntry e = (IMapEntry) f.first();
                    // Keywords are interned, so == picks out the :metric entry, the one entry not
                    // compared against the series key.
                    match = e.key() == metric || Util.equiv(e.val(), RT.get(series.key(), e.key()));
                }
                // A series matched by several cursors is written to the same path each time,
                // ending with the same value.
                if (match) out = assocIn.invoke(out, RT.vector(name, series.key()), series.val());
            }
        }
        return out;
    }
}
