package kpow.ui.data;

import clojure.lang.AFunction;

// reg-sub :sampler/serdes-disabled? :<- the user's permission here: whether RBAC denies the user choosing serdes (the
// defaults are used).
public final class sampler$fn__55199 extends AFunction {
    public Object invoke(Object permission, Object query) {
        // Only the exact string "Deny" disables choosing; any other permission, nil included,
        // allows it.
        return "Deny".equals(permission);
    }
}
