package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :streams/configured-groups :<- [:ixveza/running-streams-applications] [:nav/opts]: the running streams
// applications (of the :application-id the nav opts name, when they name one) that report through a configured
// streams agent (:agent?).
public final class streams$fn__65669 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // Same :application-id filter as :explore/streams, plus a truthy :agent?; order is kept.
        return streams$fn__65659.apps(RT.nth(inputs, 0), RT.nth(inputs, 1), true);
    }
}
