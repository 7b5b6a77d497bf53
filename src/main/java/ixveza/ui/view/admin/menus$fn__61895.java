package ixveza.ui.view.admin;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// menu :profile: the settings menu item of the signed-in user's profile.
public final class menus$fn__61895 extends RestFn {
    private static final Var href = RT.var("ixveza.ui.navigation.config", "href");
    private static final Var governancePage = RT.var("ixveza.ui.view.admin.menus", "governance-page");

    // The item of settings page route (under governance-page), {:id :label :href :page}, :page the
    // route's page id (:admin/route).
    static Object item(Object id, String label, String route) {
        // getRawRoot reads the root value, ignoring any thread binding; :page is keyed by route,
        // so "user" gives :admin/user.
        return RT.map(RT.keyword(null, "id"), id, RT.keyword(null, "label"), label,
                RT.keyword(null, "href"), href.invoke(governancePage.getRawRoot(), route), RT.keyword(null, "page"), RT.keyword("admin", route));
    }

    public int getRequiredArity() {
        return 1;
    }

    /**
     * Arguments after id are accepted and ignored, so callers may pass extra ones.
     */
    protected Object doInvoke(Object id, Object more) {
        return item(id, "Profile", "user");
    }
}
