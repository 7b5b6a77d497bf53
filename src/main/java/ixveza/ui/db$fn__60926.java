package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :ui/menu-items :<- [:ixveza/tenant] [:ui/type] [:app/opts] [:nav/in-settings?]: the menu of the UI type:
// its settings menu in settings, else the tenant's menu.
public final class db$fn__60926 extends AFunction {
    private static final Keyword settingsMenu = RT.keyword(null, "settings-menu-items");
    private static final Keyword menuItems = RT.keyword(null, "menu-items");

    public Object invoke(Object inputs, Object query) {
        Object uiType = RT.nth(inputs, 1);
        if (RT.booleanCast(RT.nth(inputs, 3))) return RT.get(RT.get(RT.nth(inputs, 2), uiType), settingsMenu);
        return RT.get(RT.get(RT.nth(inputs, 0), menuItems), uiType);
    }
}
