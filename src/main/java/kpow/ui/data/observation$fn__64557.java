package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :observation/availability :<- [:snapshot/observation-summary] [_ k]: whether observation type k can be observed
// (availability).
public final class observation$fn__64557 extends AFunction {
    public Object invoke(Object snapshot, Object q) {
        // q is the query vector [:observation/availability k], and its second element is the
        // observation type.
        return RT.var("kpow.ui.data.observation", "availability").invoke(snapshot, RT.nth(q, 1));
    }
}
