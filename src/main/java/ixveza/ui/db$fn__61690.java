package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

// reg-sub :breadcrumb.tenant/name :<- tenant id, tenancy, custom tenants?: the current tenant's name, when tenants
// are configured.
public final class db$fn__61690 extends AFunction {
    private static final Keyword id = RT.keyword(null, "id");
    private static final Keyword name = RT.keyword(null, "name");

    public Object invoke(Object inputs, Object query) {
        // inputs[2] is the custom-tenants flag. When it is falsy the result is nil.
        if (!RT.booleanCast(RT.nth(inputs, 2))) return null;
        // The first matching id wins. An unknown id gives nil, and the hidden tenant's name is
        // still returned.
        for (ISeq s = RT.seq(RT.nth(inputs, 1)); s != null; s = s.next())
            if (Util.equiv(RT.nth(inputs, 0), RT.get(s.first(), id))) return RT.get(s.first(), name);
        return null;
    }
}
