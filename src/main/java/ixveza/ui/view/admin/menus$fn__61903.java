package ixveza.ui.view.admin;

import clojure.lang.RestFn;

// menu :user-log: the settings menu item of the signed-in user's actions.
public final class menus$fn__61903 extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object id, Object more) {
        // :page is :admin/user-log; arguments after id are ignored.
        return menus$fn__61895.item(id, "User log", "user-log");
    }
}
