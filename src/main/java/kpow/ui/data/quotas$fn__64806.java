package kpow.ui.data;

import clojure.lang.AFunction;

// sub :explore/user-filters :<- [:snapshot/client-quotas]: the users the client quota entities name (defaults left
// out), in order: the options of the quota pages' user filter.
public final class quotas$fn__64806 extends AFunction {
    public Object invoke(Object quotas, Object q) {
        // Users sort as text; entities without a user add nothing.
        return quotas$fn__64800.options(quotas, "user");
    }
}
