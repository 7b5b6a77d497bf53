package ixveza.ui.navigation;

import clojure.lang.AFunction;

// panel :admin/rbac: the settings page of the role-based access policies.
public final class panels$fn__37492 extends AFunction {
    public Object invoke(Object page) {
        // The page argument is ignored; the title and menu item are fixed.
        return panels$fn__37480.settings("Access policies", "access-policies");
    }
}
