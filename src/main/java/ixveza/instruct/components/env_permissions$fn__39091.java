/*
 * Merges the Kafka and admin action->permission maps, admin entries winning on a shared action,
 * and hands the result to env-permissions, which yields one flag per distinct permission.
 */
package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.env/inputs :kpow/env-permissions: a flag for each permission of the Kafka and admin actions.
public final class env_permissions$fn__39091 extends AFunction {
    private static final Var envPermissions = RT.var("ixveza.instruct.components.env-permissions", "env-permissions");
    private static final Var kafka = RT.var("ixveza.rbac.config", "action->permission-kafka");
    private static final Var admin = RT.var("ixveza.rbac.config", "action->permission-admin");
    private static final Var merge = RT.var("clojure.core", "merge");

    /**
     * key and ctx are unused; the result depends only on the two rbac maps.
     */
    public Object invoke(Object key, Object ctx) {
        return envPermissions.invoke(merge.invoke(kafka.deref(), admin.deref()));
    }
}
