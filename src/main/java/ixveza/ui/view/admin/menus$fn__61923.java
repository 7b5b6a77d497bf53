package ixveza.ui.view.admin;

import clojure.lang.RestFn;

// menu :roles: the settings menu item of the user roles.
public final class menus$fn__61923 extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object id, Object more) {
        // :page is :admin/roles; arguments after id are ignored.
        return menus$fn__61895.item(id, "Roles", "roles");
    }
}
