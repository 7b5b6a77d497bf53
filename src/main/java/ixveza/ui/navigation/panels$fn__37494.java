package ixveza.ui.navigation;

import clojure.lang.AFunction;

// panel :admin/roles: the settings page of the user roles.
public final class panels$fn__37494 extends AFunction {
    public Object invoke(Object page) {
        // The page argument is ignored; the title and menu item are fixed.
        return panels$fn__37480.settings("Roles", "roles");
    }
}
