package ixveza.instruct.components;

import clojure.lang.*;

// ixveza.instruct.components.rbac/instructions: the user rbac when an RBAC file is set, else the
// system rbac.
public final class rbac$instructions extends AFunction {

    private static final Var userRbac = RT.var("ixveza.instruct.components.rbac", "user-rbac");
    private static final Var systemRbac = RT.var("ixveza.instruct.components.rbac", "system-rbac");

    public Object invoke(Object type, Object ctx) {
        Object x = userRbac.invoke(type, ctx);
        // The user rbac wins whenever an RBAC file is set; only then is the system rbac skipped.
        // The system rbac ignores type and ctx.
        return RT.vector(x != null ? x : systemRbac.invoke());
    }
}
