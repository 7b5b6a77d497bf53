package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// event :quotas/create-quota [_ quota]: sets the quotas the form gives a new entity (:mutation/create-quota).
public final class quotas$fn__64837 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // The same request edit builds; only the mutation type differs.
        return quotas$fn__64825.mutation("create-quota", quotas$fn__64825.request(RT.nth(event, 1), true));
    }
}
