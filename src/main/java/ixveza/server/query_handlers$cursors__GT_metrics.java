package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

// ixveza.server.query-handlers/cursors->metrics: the metrics of each cursor of a resource the tenant
// includes, {cursor metrics}, each read by query-f of the cursor qualified for the tenant.
public final class query_handlers$cursors__GT_metrics extends AFunction {
    public Object invoke(Object tenantId, Object tenant, Object cursors, Object queryF) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(cursors); s != null; s = s.next()) {
            Object q = query_handlers$qualified_cursors.qualify(tenantId, tenant, s.first());
            if (q != null) out = out.assoc(s.first(), ((IFn) queryF).invoke(q));
        }
        return out;
    }
}
