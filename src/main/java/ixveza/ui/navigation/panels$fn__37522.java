package ixveza.ui.navigation;

import clojure.lang.AFunction;

// panel :admin/auth: the settings page of the sign-in settings.
public final class panels$fn__37522 extends AFunction {
    public Object invoke(Object page) {
        // The page argument is ignored; the title and menu item are fixed.
        return panels$fn__37480.settings("Authentication", "authentication");
    }
}
