package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :connector/edit-connector-loading? :<- [:connector-plugin/config-item :connector.class]
// [:connector-plugin/config-item :name] [:rbac/loading?]: whether the edit form waits for the connector's config or the
// user's permissions.
public final class connect$fn__63381 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        // It stays loading until both connector.class and name are non-nil, even once permissions
        // have loaded.
        return RT.booleanCast(RT.nth(inputs, 2)) || RT.nth(inputs, 0) == null || RT.nth(inputs, 1) == null;
    }
}
