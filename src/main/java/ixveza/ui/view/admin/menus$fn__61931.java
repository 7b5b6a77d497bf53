package ixveza.ui.view.admin;

import clojure.lang.RestFn;

// menu :temporary-policies: the settings menu item of the temporary access policies.
public final class menus$fn__61931 extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object id, Object more) {
        // :page is :admin/temporary-policies; arguments after id are ignored.
        return menus$fn__61895.item(id, "Temporary policies", "temporary-policies");
    }
}
