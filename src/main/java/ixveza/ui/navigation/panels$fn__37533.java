package ixveza.ui.navigation;

import clojure.lang.AFunction;

// panel :admin/installation: the settings page of the installation details.
public final class panels$fn__37533 extends AFunction {
    public Object invoke(Object page) {
        // The page argument is ignored; the title and menu item are fixed.
        return panels$fn__37480.settings("Installation", "installation");
    }
}
