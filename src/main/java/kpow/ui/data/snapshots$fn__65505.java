package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :connect/connect-group-id :<- [:snapshot/connect-cluster-config]: the group id of the Connect
// cluster's workers (its config's :group-id).
public final class snapshots$fn__65505 extends AFunction {
    public Object invoke(Object config, Object query) {
        // This is nil when the config, or its :group-id, is absent.
        return RT.get(config, snapshots$fn__65409.k("group-id"));
    }
}
