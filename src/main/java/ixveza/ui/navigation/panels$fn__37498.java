package ixveza.ui.navigation;

import clojure.lang.AFunction;

// panel :admin/temporary-policies: the settings page of the temporary access policies.
public final class panels$fn__37498 extends AFunction {
    public Object invoke(Object page) {
        // The page argument is ignored; the title and menu item are fixed.
        return panels$fn__37480.settings("Temporary policies", "temporary-policies");
    }
}
