package ixveza.ui.view.admin;

import clojure.lang.RestFn;

// menu :bulk-actions: the settings menu item of the bulk actions.
public final class menus$fn__61943 extends RestFn {
    /**
     * At least one argument, the id; any extra arguments collect into more.
     */
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object id, Object more) {
        // Only id is used; any further arguments are ignored.
        return menus$fn__61895.item(id, "Bulk actions", "bulk-actions");
    }
}
