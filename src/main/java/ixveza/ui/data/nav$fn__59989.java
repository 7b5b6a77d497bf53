package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-fx :nav/opts [_ opts]: the page shown again with these nav opts (in its tenant, the current
// cluster and resource).
public final class nav$fn__59989 extends AFunction {
    // The link to the current page in the current tenant, cluster and resource, with query opts.
    static Object relink(Object cofx, Object opts) {
        Object current = nav$fn__60053.current(RT.get(cofx, RT.keyword(null, "db")));
        // Tenant and catalog come from the current page, but cluster and resource come from the
        // cofx.
        Object ids = RT.mapUniqueKeys(RT.keyword(null, "tenant-id"), RT.get(current, RT.keyword(null, "tenant-id")),
                RT.keyword(null, "catalog-id"), RT.get(current, RT.keyword(null, "catalog-id")),
                RT.keyword(null, "cluster-id"), RT.get(cofx, RT.keyword(null, "cluster-id")),
                RT.keyword(null, "resource-id"), RT.get(cofx, RT.keyword("ixveza", "resource-id")));
        // merge lets opts override any id: opts with :cluster-id "c2" point the link at that
        // cluster.
        return nav$fn__60053.path(RT.get(current, RT.keyword(null, "panel")), RT.var("clojure.core", "merge").invoke(ids, opts));
    }

    public Object invoke(Object cofx, Object event) {
        return nav$fn__60053.go(relink(cofx, RT.nth(event, 1)));
    }
}
