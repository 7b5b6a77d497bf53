package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

// reg-sub :ixveza/tenant-id :<- nav opts, app opts, in settings?, back-to-app, tenancy, cluster preference: the
// tenant of the nav options (those to go back to while in settings), else the preferred one, else the first; only
// a configured tenant.
public final class db$fn__61081 extends AFunction {
    private static final Keyword tenantId = RT.keyword(null, "tenant-id");
    private static final Keyword id = RT.keyword(null, "id");

    public Object invoke(Object inputs, Object query) {
        // The inputs are nav opts, app opts, in settings?, back-to-app, tenancy and preference. In
        // settings, the back-to-app options replace the nav options.
        Object opts = RT.booleanCast(RT.nth(inputs, 2)) ? RT.nth(inputs, 3) : RT.nth(inputs, 0);
        Object tenants = RT.nth(inputs, 4);
        // Order matters: the nav tenant beats the preference. Each one is used only if tenancy
        // contains it.
        for (Object candidate : new Object[]{RT.get(opts, tenantId), RT.get(RT.nth(inputs, 5), tenantId)})
            for (ISeq s = RT.seq(tenants); candidate != null && s != null; s = s.next())
                if (Util.equiv(candidate, RT.get(s.first(), id))) return candidate;
        // Returns nil when tenancy is empty.
        return RT.get(RT.first(tenants), id);
    }
}
