package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-sub :nav/page :<- [:nav/active-page]: the panel of the page shown ({:title :menu :menu-item ...}).
public final class nav$fn__60059 extends AFunction {
    private static final Var panel = RT.var("ixveza.ui.navigation.panels", "panel");

    public Object invoke(Object page, Object query) {
        // Looks the active page up in ixveza.ui.navigation.panels.
        return panel.invoke(page);
    }
}
