package ixveza.instruct.components;

import clojure.lang.*;

// ixveza.instruct.components.rbac/user-rbac: the rbac instruction read from the environment when an
// RBAC file is set (nil otherwise), requiring the env permissions of the product type.
public final class rbac$user_rbac extends AFunction {

    private static final Var instruction = RT.var("instruct.instruction", "instruction");
    private static final Var requires = RT.var("instruct.system", "requires");
    private static final Keyword rbacFile = RT.keyword(null, "rbac-file");

    public Object invoke(Object type, Object ctx) {
        Object x = instruction.invoke(RT.keyword("ixveza", "rbac"), ctx);
        // Nil here is what makes instructions fall back to the system rbac.
        if (RT.get(x, rbacFile) == null) return null;
        // type must be a Keyword. Its name becomes the namespace, so :kafka requires
        // :kafka/env-permissions.
        return requires.invoke(x, RT.vector(Keyword.intern(((Keyword) type).getName(), "env-permissions")));
    }
}
