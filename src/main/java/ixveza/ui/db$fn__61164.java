package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :ui/tenancy-overview :<- [:app/opts]: the page that gives the tenants' overview.
public final class db$fn__61164 extends AFunction {
    private static final Keyword key = RT.keyword(null, "tenancy-overview");

    public Object invoke(Object opts, Object query) {
        // Nil when the app options name no such page. :ui/tenancy-overview? is then false.
        return RT.get(opts, key);
    }
}
