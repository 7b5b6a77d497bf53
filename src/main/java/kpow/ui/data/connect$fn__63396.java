package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :connector/button-disabled? :<- [:connector/exception] [:connector/errors]: whether the form may not be sent:
// Connect finds fault with the plugin or with items of the config.
public final class connect$fn__63396 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        // An empty errors map counts as no errors, because RT.seq of it is null.
        return RT.nth(inputs, 0) != null || RT.seq(RT.nth(inputs, 1)) != null;
    }
}
