package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.RT;

// reg-sub :admin/notification-count :<- [:ixveza/admin?] [:admin/temporary-policy-count]
// [:admin/staged-mutation-count]: what awaits an admin, the temporary policies in force and the mutations
// staged; nothing for other users.
public final class admin$fn__38589 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        // A non-admin gets 0, whatever the counts.
        if (!RT.booleanCast(RT.nth(inputs, 0))) return 0L;
        Object policies = RT.nth(inputs, 1), staged = RT.nth(inputs, 2);
        // A nil count is taken as zero, e.g. 2 policies and nil staged give 2.
        return Numbers.add(policies == null ? 0L : policies, staged == null ? 0L : staged);
    }
}
