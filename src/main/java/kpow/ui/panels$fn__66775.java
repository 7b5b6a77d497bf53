package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;

// panel :kpow.tenants/overview: the user's tenants, to choose one from (no cluster, so no cluster menu or breadcrumbs).
public final class panels$fn__66775 extends AFunction {
    public Object invoke(Object page) {
        // Same shape as the clusters panel: a title only, page unused.
        return RT.map(panels$fn__66420.k("title"), "Tenants");
    }
}
