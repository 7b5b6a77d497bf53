/*
 * Ignores both key and ctx and returns the current root value of the rbac-inputs var.
 */
package ixveza.instruct.components;

import clojure.lang.*;

// instruct.env/inputs :ixveza/rbac: the rbac-inputs map.
public final class rbac$fn__41316 extends AFunction {

    private static final Var rbacInputs = RT.var("ixveza.instruct.components.rbac", "rbac-inputs");

    public Object invoke(Object key, Object ctx) {
        return rbacInputs.deref();
    }
}
