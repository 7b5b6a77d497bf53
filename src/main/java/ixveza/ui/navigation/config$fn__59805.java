package ixveza.ui.navigation;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;

// menu :admin: the item opening the settings pages (governance on the platform realm), at their
// preferences page.
public final class config$fn__59805 extends RestFn {
    private static final Var realm = RT.var("ixveza.constants", "realm");
    private static final Var href = RT.var("ixveza.ui.navigation.config", "href");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object id, Object more) {
        // Any realm other than exactly "platform" gets Settings.
        boolean platform = Util.equiv("platform", realm.getRawRoot());
        return RT.map(RT.keyword(null, "id"), id, RT.keyword(null, "label"), platform ? "Governance" : "Settings",
                RT.keyword(null, "href"), href.invoke(platform ? "governance" : "settings", "preferences"));
    }
}
