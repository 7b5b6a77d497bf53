package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :ixveza/empty-tenants? :<- [:ixveza/tenancy]: true when no tenant is configured.
public final class db$fn__61074 extends AFunction {
    private static final Keyword tenants = RT.keyword(null, "tenants");

    public Object invoke(Object tenancy, Object query) {
        return RT.seq(RT.get(tenancy, tenants)) == null;
    }
}
