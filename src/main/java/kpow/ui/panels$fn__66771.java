package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// panel :admin/data: the settings page of the data policies (masking), under the settings menu.
public final class panels$fn__66771 extends AFunction {
    private static final Var governancePage = RT.var("ixveza.ui.navigation.panels", "governance-page");

    public Object invoke(Object page) {
        // The page argument is unused; getRawRoot reads governance-page's root on every call and
        // ignores thread bindings.
        return RT.map(panels$fn__66420.k("title"), "Data policies", panels$fn__66420.k("menu"), governancePage.getRawRoot(),
                panels$fn__66420.k("menu-item"), RT.keyword(null, "data-policies"));
    }
}
