package ixveza.ui.navigation;

import clojure.lang.AFunction;

// panel :admin/staged-mutations: the settings page of the mutations awaiting approval.
public final class panels$fn__37512 extends AFunction {
    public Object invoke(Object page) {
        // The page argument is ignored; the title and menu item are fixed.
        return panels$fn__37480.settings("Staged mutations", "staged-mutations");
    }
}
