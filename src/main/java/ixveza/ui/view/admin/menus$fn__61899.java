package ixveza.ui.view.admin;

import clojure.lang.RestFn;

// menu :preferences: the settings menu item of the UI preferences.
public final class menus$fn__61899 extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object id, Object more) {
        // Route and page share the name: :page is :admin/preferences.
        return menus$fn__61895.item(id, "Preferences", "preferences");
    }
}
