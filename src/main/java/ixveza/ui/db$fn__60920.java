package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :ui/persisted-nav-opts :<- [:app/opts] [:ui/type]: the nav options the UI type keeps between pages.
public final class db$fn__60920 extends AFunction {
    private static final Keyword persisted = RT.keyword(null, "persisted-nav-opts");

    public Object invoke(Object inputs, Object query) {
        // Inputs are [opts UI-type]; the opts are looked up by UI type, and nil opts give nil.
        return RT.get(RT.get(RT.nth(inputs, 0), RT.nth(inputs, 1)), persisted);
    }
}
