package ixveza.ui.view.admin;

import clojure.lang.RestFn;

// menu :installation: the settings menu item of the installation details.
public final class menus$fn__61907 extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object id, Object more) {
        // :page is :admin/installation; arguments after id are ignored.
        return menus$fn__61895.item(id, "Installation", "installation");
    }
}
