package ixveza.ui.navigation;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti panel identity): the panel of a page ({:title :menu :menu-item ...}), by page id.
public final class panels$fn__37480 extends AFunction {
    private static final Var governancePage = RT.var("ixveza.ui.navigation.panels", "governance-page");

    // The panel of a settings page: its title, under the admin (governance) menu, with the settings
    // menu item it belongs to.
    static Object settings(String title, String menuItem) {
        // The menu is read from governance-page's root at each call, so it follows later
        // rebindings. The menu item is an unqualified keyword ("roles" → :roles).
        return RT.map(RT.keyword(null, "title"), title, RT.keyword(null, "menu"), governancePage.getRawRoot(),
                RT.keyword(null, "menu-item"), RT.keyword(null, menuItem));
    }

    public Object invoke() {
        Var multi = RT.var("ixveza.ui.navigation.panels", "panel");
        // Bound only once, so a reload keeps the panel methods already added.
        if (!(multi.hasRoot() && multi.getRawRoot() instanceof MultiFn))
            multi.bindRoot(new MultiFn("panel", RT.var("clojure.core", "identity"), RT.keyword(null, "default"),
                    RT.var("clojure.core", "global-hierarchy")));
        return null;
    }
}
