package ixveza.rbac;

import clojure.lang.AFunction;

// resolve-applied-policy "STAGE_LENIENT": Deny over Allow over Stage, so an Allow lifts a Stage;
// nil when no policy applies.
public final class engine$fn__35973 extends AFunction {
    public Object invoke(Object strategy, Object policies) {
        // For example, [Stage Allow] gives "Allow", while any Deny still wins.
        return engine$fn__35969.strongest(policies, "Deny", "Allow", "Stage");
    }
}
