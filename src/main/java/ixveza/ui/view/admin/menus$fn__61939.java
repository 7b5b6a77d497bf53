package ixveza.ui.view.admin;

import clojure.lang.RestFn;

// menu :audit-log: the settings menu item of the audit log.
public final class menus$fn__61939 extends RestFn {
    /**
     * At least one argument, the id; any extra arguments collect into more.
     */
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object id, Object more) {
        // Only id is used; any further arguments are ignored.
        return menus$fn__61895.item(id, "Audit log", "audit-log");
    }
}
