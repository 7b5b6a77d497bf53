package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;

// breadcrumb-kafka-cluster :href [item]: the link of a cluster menu item: the cluster's overview (the
// item's :params name it), or the page an extra item leads to (its :route).
public final class panels$fn__66401 extends AFunction {
    public Object invoke(Object item) {
        Object route = RT.get(item, panels$fn__66420.k("route"));
        // A null :route falls back to :overview/cluster, and :params are passed to link unchanged.
        return panels$fn__66420.link(route == null ? RT.keyword("overview", "cluster") : route, RT.get(item, panels$fn__66420.k("params")));
    }
}
