package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;

// panel :kpow.clusters/overview: the tenant's Kafka clusters, to choose one from (no cluster, so no cluster menu or breadcrumbs).
public final class panels$fn__66773 extends AFunction {
    public Object invoke(Object page) {
        // Only :title is set here; the page argument is never read.
        return RT.map(panels$fn__66420.k("title"), "Kafka clusters");
    }
}
