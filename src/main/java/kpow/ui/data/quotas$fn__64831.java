package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// event :quotas/delete-quota [_ quota]: removes every quota of the quota's entity (:mutation/delete-quota).
public final class quotas$fn__64831 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // The request holds only the entity parts, so every quota of that entity is removed.
        return quotas$fn__64825.mutation("delete-quota", quotas$fn__64825.request(RT.nth(event, 1), false));
    }
}
