package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-sub :nav/in-settings? :<- [:nav/active-page]: whether a settings page shows.
public final class nav$fn__60084 extends AFunction {
    private static final Var settingsPanel = RT.var("ixveza.ui.data.nav", "settings-panel?");

    public Object invoke(Object page, Object query) {
        // Only keyword pages in the admin namespace give true; a nil page gives false.
        return settingsPanel.invoke(page);
    }
}
