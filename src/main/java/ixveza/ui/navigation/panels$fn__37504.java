package ixveza.ui.navigation;

import clojure.lang.AFunction;

// panel :admin/user-log: the settings page of the signed-in user's actions.
public final class panels$fn__37504 extends AFunction {
    public Object invoke(Object page) {
        // The page argument is ignored; the title and menu item are fixed.
        return panels$fn__37480.settings("User log", "user-log");
    }
}
