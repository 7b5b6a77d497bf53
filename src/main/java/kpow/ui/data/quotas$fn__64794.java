package kpow.ui.data;

import clojure.lang.AFunction;

// sub :explore/ip-quotas :<- [:snapshot/ip-quotas] [:nav/opts] [:nav/query] [:nav/query-params]: the cluster's IP
// quota entities ({:ip :connection-creation-rate}, a nil ip the default), of the ip the nav opts name when they name
// one, kept by the page's advanced filters.
public final class quotas$fn__64794 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // Only :ip is matched against the nav opts; a nil opts ip keeps every entity, the default
        // included.
        return quotas$fn__64781.quotas(inputs, "ip");
    }
}
