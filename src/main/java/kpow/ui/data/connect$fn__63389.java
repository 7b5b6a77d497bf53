package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :connect.edit/unauthorized? :<- [:rbac/current-permission] [:query-handler.error/unauthorized]: whether the user
// may not edit the connector: the server refused the query, or denies CONNECT_EDIT_CONFIG here.
public final class connect$fn__63389 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        // Permissions are keyed by the string "CONNECT_EDIT_CONFIG"; a missing entry is not a
        // denial.
        return RT.booleanCast(RT.nth(inputs, 1)) || "Deny".equals(RT.get(RT.nth(inputs, 0), "CONNECT_EDIT_CONFIG"));
    }
}
