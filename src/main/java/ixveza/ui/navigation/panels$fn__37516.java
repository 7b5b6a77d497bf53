package ixveza.ui.navigation;

import clojure.lang.AFunction;

// panel :admin/bulk-action: the settings page of one bulk action, under the bulk actions item.
public final class panels$fn__37516 extends AFunction {
    public Object invoke(Object page) {
        // Shares the bulk-actions menu item, so that item stays highlighted here.
        return panels$fn__37480.settings("Bulk action", "bulk-actions");
    }
}
