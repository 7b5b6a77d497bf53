package ixveza.ui.view.admin;

import clojure.lang.RestFn;

// menu :tenants: the settings menu item of the tenants.
public final class menus$fn__61947 extends RestFn {
    /**
     * At least one argument, the id; any extra arguments collect into more.
     */
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object id, Object more) {
        // Only id is used; any further arguments are ignored.
        return menus$fn__61895.item(id, "Tenants", "tenancy");
    }
}
