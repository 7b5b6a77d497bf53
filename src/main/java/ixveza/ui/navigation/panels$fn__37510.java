package ixveza.ui.navigation;

import clojure.lang.AFunction;

// panel :admin/tenancy: the settings page of the tenants.
public final class panels$fn__37510 extends AFunction {
    public Object invoke(Object page) {
        // The page argument is ignored; the title and menu item are fixed.
        return panels$fn__37480.settings("Tenants", "tenants");
    }
}
