package ixveza.ui.view.admin;

import clojure.lang.RestFn;

// menu :integrations: the settings menu item of the integrations.
public final class menus$fn__61915 extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object id, Object more) {
        // :page is :admin/integrations; arguments after id are ignored.
        return menus$fn__61895.item(id, "Integrations", "integrations");
    }
}
