package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.env/inputs :platform/env-permissions: a flag for each permission of the admin actions.
public final class env_permissions$fn__39095 extends AFunction {
    private static final Var envPermissions = RT.var("ixveza.instruct.components.env-permissions", "env-permissions");
    private static final Var admin = RT.var("ixveza.rbac.config", "action->permission-admin");

    public Object invoke(Object key, Object ctx) {
        // Only the admin map is used, so there are no Kafka or Flink permission flags.
        return envPermissions.invoke(admin.deref());
    }
}
