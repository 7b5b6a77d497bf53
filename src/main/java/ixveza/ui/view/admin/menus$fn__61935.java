package ixveza.ui.view.admin;

import clojure.lang.RestFn;

// menu :staged-mutations: the settings menu item of the mutations awaiting approval.
public final class menus$fn__61935 extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object id, Object more) {
        // :page is :admin/staged-mutations; arguments after id are ignored.
        return menus$fn__61895.item(id, "Staged mutations", "staged-mutations");
    }
}
