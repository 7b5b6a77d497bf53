package ixveza.ui.view.admin;

import clojure.lang.RestFn;

// menu :authentication: the settings menu item of the sign-in settings.
public final class menus$fn__61911 extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object id, Object more) {
        // The route is "auth", so :page is :admin/auth, not :admin/authentication.
        return menus$fn__61895.item(id, "Authentication", "auth");
    }
}
