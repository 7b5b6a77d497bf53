package kpow.ui.data;

import clojure.lang.AFunction;

// sub :kpow/populating? :<- [:snapshot/topic]: whether the cluster's data is still being gathered: no topic summary
// has been observed yet.
public final class notifications$fn__64549 extends AFunction {
    public Object invoke(Object view, Object q) {
        // Only nil counts as populating. An empty topic summary is not nil, so it reads as
        // populated.
        return view == null;
    }
}
