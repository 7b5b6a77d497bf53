/*
 * Scans the tenants and returns true at the first id that differs from the global tenant id; an
 * empty or null tenancy gives false.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// reg-sub :ixveza/custom-tenants? :<- [:ixveza/tenancy]: true when some tenant is other than the global one.
public final class db$fn__61078 extends AFunction {
    private static final Keyword id = RT.keyword(null, "id");
    private static final Var globalTenantId = RT.var("ixveza.constants", "global-tenant-id");

    public Object invoke(Object tenancy, Object query) {
        for (ISeq s = RT.seq(tenancy); s != null; s = s.next())
            if (!Util.equiv(globalTenantId.deref(), RT.get(s.first(), id))) return true;
        return false;
    }
}
