package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// ixveza.server.query-handlers/cursors->metrics: the series of the cursors of resources the tenant
// may see, {metric-name {context series}}: each cursor qualified for the tenant, query-f giving its
// metric's series by context ({context series}), those whose context holds the cursor's entries kept, and
// of the tenant's own (or no tenant's): the global tenant's cursors hold no :tenant-id.
public final class query_handlers$cursors__GT_metrics extends AFunction {
    private static final Var assocIn = RT.var("clojure.core", "assoc-in");
    private static final Object metric = RT.keyword(null, "metric");
    private static final Object tenantIdKey = RT.keyword(null, "tenant-id");

    public Object invoke(Object tenantId, Object tenant, Object cursors, Object queryF) {
        Object out = PersistentArrayMap.EMPTY;
        for (ISeq c = RT.seq(cursors); c != null; c = c.next()) {
            Object q = query_handlers$qualified_cursors.qualify(tenantId, tenant, c.first());
            // A cursor the tenant may not see qualifies to nil and is skipped.
            if (q == null) continue;
            for (ISeq s = RT.seq(((IFn) queryF).invoke(q)); s != null; s = s.next()) {
                IMapEntry series = (IMapEntry) s.first();
                Object t = RT.get(series.key(), tenantIdKey);
                // A series of no tenant matches every tenant; one of another tenant never does.
                boolean match = t == null || Util.equiv(t, tenantId);
                // Every entry of the cursor but :metric must equal the same key in the series
                // context; the loop stops at the first mismatch.
                for (ISeq f = RT.seq(q); f != null && match; f = f.next()) {
                    IMapEntry e = (IMapEntry) f.first();
                    // == is enough for :metric, since keywords are interned.
                    match = e.key() == metric || Util.equiv(e.val(), RT.get(series.key(), e.key()));
                }
                // Cursor {:metric :bytes-in :topic "t"} and context {:topic "t"} give {:bytes-in
                // {{:topic "t"} series}}; an equal context later overwrites.
                if (match) out = assocIn.invoke(out, RT.vector(RT.get(q, metric), series.key()), series.val());
            }
        }
        return out;
    }
}
