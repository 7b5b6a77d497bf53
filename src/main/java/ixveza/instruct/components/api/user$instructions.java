package ixveza.instruct.components.api;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.instruct.components.api.user/instructions: the user API module at [:ring.api/user "user"],
// after RBAC, the audit log and the mutation scheduler.
public final class user$instructions extends AFunction {
    private static final Var assign = RT.var("instruct.address", "assign");
    private static final Var requires = RT.var("instruct.system", "requires");

    public Object invoke() {
        Object module = assign.invoke(PersistentArrayMap.EMPTY, RT.vector(RT.keyword("ring.api", "user"), "user"));
        // The effect reads exactly these three keywords from its input, so renaming one here means
        // changing that lookup too.
        return RT.vector(requires.invoke(module, RT.vector(RT.keyword("ixveza", "rbac"), RT.keyword("ixveza", "audit-log"),
                RT.keyword("kpow", "mutation-scheduler"))));
    }
}
