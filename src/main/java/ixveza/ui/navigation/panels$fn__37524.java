package ixveza.ui.navigation;

import clojure.lang.AFunction;

// panel :admin/preferences: the settings page of the UI preferences.
public final class panels$fn__37524 extends AFunction {
    public Object invoke(Object page) {
        // The page argument is ignored; the title and menu item are fixed.
        return panels$fn__37480.settings("Preferences", "preferences");
    }
}
