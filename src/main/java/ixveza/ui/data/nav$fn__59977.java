package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-sub :nav/query :<- [:nav/opts]: the advanced filters the page offers (its panel's :query, filter
// definitions {:id :type :filter ...}).
public final class nav$fn__59977 extends AFunction {
    private static final Var panel = RT.var("ixveza.ui.navigation.panels", "panel");

    public Object invoke(Object opts, Object query) {
        // Nil when the panel defines no :query, so the page then offers no advanced filters.
        return RT.get(panel.invoke(RT.get(opts, RT.keyword(null, "panel"))), RT.keyword(null, "query"));
    }
}
