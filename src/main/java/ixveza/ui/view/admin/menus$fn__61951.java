package ixveza.ui.view.admin;

import clojure.lang.RestFn;

// menu :data-policies: the settings menu item of the data masking policies.
public final class menus$fn__61951 extends RestFn {
    /**
     * At least one argument, the id; any extra arguments collect into more.
     */
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object id, Object more) {
        // Only id is used; any further arguments are ignored.
        return menus$fn__61895.item(id, "Data policies", "data");
    }
}
