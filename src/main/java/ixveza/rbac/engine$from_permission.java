package ixveza.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.rbac.engine/from-permission: the policy allowing every role the action on the resource
// when the permissions map grants the action's permission, else nil.
public final class engine$from_permission extends AFunction {
    private static final Var actionPermission = RT.var("ixveza.rbac.config", "action->permission");
    private static final Var truthy = RT.var("clojure.core", "boolean");

    public Object invoke(Object permissions, Object resourceAction) {
        // resourceAction is a [resource action] pair; the resource passes into the policy
        // unchanged.
        Object resource = RT.nth(resourceAction, 0);
        Object action = RT.nth(resourceAction, 1);
        // A false or absent flag yields nil, not a Deny policy, so from-permissions drops the
        // pair.
        if (truthy.invoke(RT.get(permissions, RT.get(actionPermission.deref(), action))) != Boolean.TRUE) return null;
        return RT.map(RT.keyword(null, "resource"), resource, RT.keyword(null, "effect"), "Allow",
                RT.keyword(null, "actions"), RT.vector(action), RT.keyword(null, "role"), "*");
    }
}
