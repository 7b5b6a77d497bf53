package ixveza.instruct.components;

import clojure.lang.*;

// instruct.system/describe :ixveza/rbac: how many policies the rbac holds and how it evaluates them.
public final class rbac$fn__41320 extends AFunction {

    public Object invoke(Object rbac) {
        Object policies = RT.get(RT.get(rbac, RT.keyword(null, "config")), RT.keyword(null, "policies"));
        // With no policies the count is 0. A missing strategy prints as "null".
        return "RBAC with " + RT.count(policies) + " policies, " + RT.get(rbac, RT.keyword(null, "evaluation-strategy")) + " evaluation";
    }
}
