package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ixveza/empty-tenants? :<- [:ixveza/tenancy]: true when the user belongs to no tenant.
public final class db$fn__61074 extends AFunction {
    public Object invoke(Object tenancy, Object query) {
        // RT.seq is null for nil and for an empty collection alike, so both count as empty.
        return RT.seq(tenancy) == null;
    }
}
