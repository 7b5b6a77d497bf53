package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :streams/path :<- [:nav/opts] [:cluster-id] [:ixveza/tenant-id]: where the topology of the streams application
// the nav opts name (:application-id) is kept, [tenant-id cluster-id application-id], as the tenant sees it in the
// cluster.
public final class streams$fn__65650 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // inputs arrive as [opts cluster-id tenant-id], and the path reverses that: tenant,
        // cluster, application.
        return RT.vector(RT.nth(inputs, 2), RT.nth(inputs, 1), RT.get(RT.nth(inputs, 0), RT.keyword(null, "application-id")));
    }
}
