package ixveza.ui.navigation;

import clojure.lang.AFunction;

// panel :admin/metrics: the settings page of the instance's performance metrics.
public final class panels$fn__37488 extends AFunction {
    public Object invoke(Object page) {
        // The page argument is ignored; the title and menu item are fixed.
        return panels$fn__37480.settings("Performance", "performance");
    }
}
