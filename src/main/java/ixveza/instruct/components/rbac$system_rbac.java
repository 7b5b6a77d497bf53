package ixveza.instruct.components;

import clojure.lang.*;

// ixveza.instruct.components.rbac/system-rbac: the rbac instruction when no RBAC file is set:
// policies come from the environment permissions alone.
public final class rbac$system_rbac extends AFunction {

    private static final Var assign = RT.var("instruct.address", "assign");
    private static final Var requires = RT.var("instruct.system", "requires");

    public Object invoke() {
        // Built from an empty map, so no env input reaches it; its only input is the required
        // permissions.
        Object x = assign.invoke(PersistentArrayMap.EMPTY, RT.vector(RT.keyword("ixveza", "rbac"), "rbac"));
        // Its env-permissions are required under the :ixveza namespace, whatever the product type.
        return requires.invoke(x, RT.vector(RT.keyword("ixveza", "env-permissions")));
    }
}
