package ixveza.instruct.components.api;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/effect [::init :ring.api/user]: the user REST API module, {:routes ...} of
// ixveza.server.api.user over RBAC, the audit log and the mutation scheduler.
public final class user$fn__38919 extends AFunction {
    private static final Var routes = RT.var("ixveza.server.api.user", "routes");

    public Object invoke(Object x) {
        // Each dependency arrives as a collection under its requirement keyword; only the first of
        // each is passed: rbac, audit log, scheduler.
        return RT.map(RT.keyword(null, "routes"), routes.invoke(RT.first(RT.get(x, RT.keyword("ixveza", "rbac"))),
                RT.first(RT.get(x, RT.keyword("ixveza", "audit-log"))), RT.first(RT.get(x, RT.keyword("kpow", "mutation-scheduler")))));
    }
}
