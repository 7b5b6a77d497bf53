package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :sampler/search-mode :<- searches, sampler id: how the tab shown is searched (:case-insensitive by default,
// :case-sensitive or :kjq).
public final class sampler$fn__55329 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        // The default applies only when mode is absent from the tab's entry.
        return RT.get(RT.get(RT.nth(inputs, 0), RT.nth(inputs, 1)), RT.keyword(null, "mode"), RT.keyword(null, "case-insensitive"));
    }
}
