package ixveza.ui.navigation;

import clojure.lang.AFunction;

// panel :admin/audit-log: the settings page of the audit log.
public final class panels$fn__37496 extends AFunction {
    public Object invoke(Object page) {
        // The page argument is ignored; the title and menu item are fixed.
        return panels$fn__37480.settings("Audit log", "audit-log");
    }
}
