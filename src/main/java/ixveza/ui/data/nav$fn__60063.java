package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// reg-sub :nav/menu [_ id] :<- resources, active page, default params, input context: the menu item of id
// ({:id :label :href}, see ixveza.ui.navigation.config/menu, given those as opts), :active? when it is the
// shown page's menu item; nil for an id with no item.
public final class nav$fn__60063 extends AFunction {
    private static final Var menu = RT.var("ixveza.ui.navigation.config", "menu");
    private static final Var panel = RT.var("ixveza.ui.navigation.panels", "panel");

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object inputs, Object query) {
        Object id = RT.nth(query, 1);
        // inputs come in the order the subscription lists them: resources, active page, default
        // params, input context.
        Object item = menu.invoke(id, RT.mapUniqueKeys(k("resources"), RT.nth(inputs, 0), k("page"), RT.nth(inputs, 1),
                k("params"), RT.nth(inputs, 2), k("input-context"), RT.nth(inputs, 3)));
        // An id with no item gives nil, not a map with :active? false.
        if (item == null) return null;
        // The item is active only when the shown page's panel names this id as its :menu-item.
        return RT.assoc(item, k("active?"), Util.equiv(id, RT.get(panel.invoke(RT.nth(inputs, 1)), k("menu-item"))));
    }
}
