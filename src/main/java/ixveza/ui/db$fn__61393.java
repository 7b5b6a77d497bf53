package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-sub :ixveza/schema-menu-items :<- [:ixveza/schemas], default params, resource id, active page, breadcrumb
// sort: the schema menu (resource-menu-items, :schema the page to open).
public final class db$fn__61393 extends AFunction {
    private static final Var resourceMenuItems = RT.var("ixveza.ui.db", "resource-menu-items");
    private static final Keyword route = RT.keyword(null, "schema");

    public Object invoke(Object inputs, Object query) {
        // Inputs 1 to 3 are passed on in order, after :schema as the route; input 4 must be a
        // function and then orders the items.
        Object items = resourceMenuItems.invoke(RT.nth(inputs, 0), route, RT.nth(inputs, 1), RT.nth(inputs, 2), RT.nth(inputs, 3));
        return ((IFn) RT.nth(inputs, 4)).invoke(items);
    }
}
