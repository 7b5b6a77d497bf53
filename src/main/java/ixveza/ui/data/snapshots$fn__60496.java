package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-sub :snapshot/settings-cluster-id :<- in settings?, back-to-app, tenant, cluster preference: on the
// settings pages (no cluster in their route) the cluster to pull snapshots for; else nil.
public final class snapshots$fn__60496 extends AFunction {
    private static final Var settingsClusterId = RT.var("ixveza.ui.data.snapshots", "settings-cluster-id");

    public Object invoke(Object inputs, Object query) {
        // Outside the settings pages this is nil, so pulls use the route's cluster.
        if (!RT.booleanCast(RT.nth(inputs, 0))) return null;
        // The inputs arrive as settings?, back-to-app, tenant, preference, but the call takes
        // tenant first.
        return settingsClusterId.invoke(RT.nth(inputs, 2), RT.nth(inputs, 1), RT.nth(inputs, 3));
    }
}
