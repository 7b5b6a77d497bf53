package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :kpow/bulk-actions-count :<- [:bulk-actions/rows]: how many bulk actions are shown.
public final class admin$fn__38779 extends AFunction {
    public Object invoke(Object rows, Object query) {
        // A nil rows counts as 0, so no rows gives 0 rather than an error.
        return (long) RT.count(rows);
    }
}
