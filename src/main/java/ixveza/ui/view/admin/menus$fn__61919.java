package ixveza.ui.view.admin;

import clojure.lang.RestFn;

// menu :performance: the settings menu item of the instance's performance metrics.
public final class menus$fn__61919 extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object id, Object more) {
        // The route is "metrics", so :page is :admin/metrics, though the label reads Performance.
        return menus$fn__61895.item(id, "Performance", "metrics");
    }
}
