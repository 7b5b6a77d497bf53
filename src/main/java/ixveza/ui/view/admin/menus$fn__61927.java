package ixveza.ui.view.admin;

import clojure.lang.RestFn;

// menu :access-policies: the settings menu item of the role-based access policies.
public final class menus$fn__61927 extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object id, Object more) {
        // The route is "rbac", so :page is :admin/rbac, whatever the label says.
        return menus$fn__61895.item(id, "Access policies", "rbac");
    }
}
