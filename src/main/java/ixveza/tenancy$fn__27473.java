package ixveza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// presentation-mode "HIDE_RESOURCES": the menu without the cluster item, whose brokers every
// tenant holds implicitly.
public final class tenancy$fn__27473 extends AFunction {
    private static final Var removeMenuItem = RT.var("ixveza.tenancy", "remove-menu-item");

    public Object invoke(Object mode, Object menu) {
        // Every :cluster entry goes, and a menu lacking one comes back unchanged as a vector.
        return removeMenuItem.invoke(menu, RT.keyword(null, "cluster"));
    }
}
