package ixveza.ui.navigation;

import clojure.lang.AFunction;

// panel :admin/user: the settings page of the signed-in user's profile.
public final class panels$fn__37490 extends AFunction {
    public Object invoke(Object page) {
        // The page argument is ignored; the title and menu item are fixed.
        return panels$fn__37480.settings("Profile", "profile");
    }
}
