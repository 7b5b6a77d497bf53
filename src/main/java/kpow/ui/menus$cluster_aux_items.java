package kpow.ui;

import clojure.lang.RT;
import clojure.lang.AFunction;

// kpow.ui.menus/cluster-aux-items: the items the cluster breadcrumb's menu ends with: the overview of all
// the tenant's clusters ({:id :label :route}), which a community licence does not offer.
public final class menus$cluster_aux_items extends AFunction {
    public Object invoke(Object community) {
        // Any truthy community value gives no items. Only nil and false add the overview item.
        if (RT.booleanCast(community)) return RT.vector();
        return RT.vector(RT.map(RT.keyword(null, "id"), RT.keyword(null, "clusters-overview"), RT.keyword(null, "label"), "All clusters",
                RT.keyword(null, "route"), RT.keyword("kpow.clusters", "overview")));
    }
}
