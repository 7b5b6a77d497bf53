/*
 * Merges the Flink and admin action->permission maps, admin winning on a shared action, then
 * env-permissions keys one flag per distinct permission, so actions sharing a permission give one
 * input.
 */
package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.env/inputs :flex/env-permissions: a flag for each permission of the Flink and admin actions.
public final class env_permissions$fn__39093 extends AFunction {
    private static final Var envPermissions = RT.var("ixveza.instruct.components.env-permissions", "env-permissions");
    private static final Var flink = RT.var("ixveza.rbac.config", "action->permission-flink");
    private static final Var admin = RT.var("ixveza.rbac.config", "action->permission-admin");
    private static final Var merge = RT.var("clojure.core", "merge");

    /**
     * key and ctx are not read; the inputs change only when the rbac maps do.
     */
    public Object invoke(Object key, Object ctx) {
        return envPermissions.invoke(merge.invoke(flink.deref(), admin.deref()));
    }
}
