package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// ixveza.ui.data.nav/default-tenant-id: the tenant to start in: the preferred one while still the user's,
// else the first by name.
public final class nav$default_tenant_id extends AFunction {
    private static final Var sortedTenants = RT.var("ixveza.ui.data.nav", "sorted-tenants");
    private static final Keyword id = RT.keyword(null, "id");

    public Object invoke(Object tenancy, Object clusterPreference) {
        Object preferred = RT.get(clusterPreference, RT.keyword(null, "tenant-id"));
        // The preferred id counts only while some tenant in the tenancy still has it. A nil
        // preference skips the scan.
        for (ISeq s = RT.seq(tenancy); preferred != null && s != null; s = s.next())
            if (Util.equiv(preferred, RT.get(s.first(), id))) return preferred;
        // Otherwise the first of sorted-tenants is used, and an empty tenancy gives nil.
        return RT.get(RT.first(sortedTenants.invoke(tenancy)), id);
    }
}
