package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

// reg-sub :ui/tenancy-overview? :<- [:nav/active-page] [:ui/tenancy-overview]: true on that overview page.
public final class db$fn__61179 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        // Without the nil check, a nil active page would equal an unset overview.
        return RT.nth(inputs, 1) != null && Util.equiv(RT.nth(inputs, 0), RT.nth(inputs, 1));
    }
}
