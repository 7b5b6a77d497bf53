package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :admin/temporary-policy-count :<- [:ixveza/temporary-policies]: how many temporary policies are in force.
public final class admin$fn__38509 extends AFunction {
    public Object invoke(Object rows, Object query) {
        // A nil list counts as zero. The count is returned as a long.
        return (long) RT.count(rows);
    }
}
