package kpow.ui.data;

import clojure.lang.AFunction;

// sub :explore/client-id-filters :<- [:snapshot/client-quotas]: the client ids the client quota entities name
// (defaults left out), in order: the options of the quota pages' client-id filter.
public final class quotas$fn__64812 extends AFunction {
    public Object invoke(Object quotas, Object q) {
        // Client ids sort as text; entities without a client id add nothing.
        return quotas$fn__64800.options(quotas, "client-id");
    }
}
