package ixveza.ui.navigation;

import clojure.lang.AFunction;

// panel :admin/bulk-actions: the settings page of the bulk actions.
public final class panels$fn__37514 extends AFunction {
    public Object invoke(Object page) {
        // The page argument is ignored; the title and menu item are fixed.
        return panels$fn__37480.settings("Bulk actions", "bulk-actions");
    }
}
