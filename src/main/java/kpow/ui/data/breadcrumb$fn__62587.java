package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// sub :kpow/cluster-menu-items :<- [:ixveza/cluster-menu-items] [:product/community?]: the Kafka cluster menu's
// items; a standalone community edition adds an auxiliary item pointing at the editions that run more than one.
public final class breadcrumb$fn__62587 extends AFunction {
    private static final Var standalone = RT.var("kpow.ui.data.breadcrumb", "standalone?");
    private static final Var withAuxItems = RT.var("kpow.ui.data.breadcrumb", "with-aux-items");

    // The items, with the auxiliary item adding a resource of kind (label) when standalone and community.
    static Object items(Object inputs, String kind, String label) {
        // If the build is not standalone or not community, the menu items come back unchanged.
        if (!RT.booleanCast(standalone.deref()) || !RT.booleanCast(RT.nth(inputs, 1))) return RT.nth(inputs, 0);
        // "cluster" gives the id "add-cluster" and the label "Add Kafka cluster". The href is the
        // pricing-uri var's value, read on each call.
        return withAuxItems.invoke(RT.nth(inputs, 0), RT.vector(RT.map(RT.keyword(null, "id"), "add-" + kind,
                RT.keyword(null, "label"), "Add " + label, RT.keyword(null, "href"), RT.var("ixveza.constants",
                        "pricing-uri").deref())));
    }

    public Object invoke(Object inputs, Object q) {
        return items(inputs, "cluster", "Kafka cluster");
    }
}
