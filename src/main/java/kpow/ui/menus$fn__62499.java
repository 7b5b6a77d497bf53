package kpow.ui;

import clojure.lang.RT;
import clojure.lang.RestFn;

// menu :quotas [id & [opts]]: the item opening the cluster's client quotas (quotas/client).
public final class menus$fn__62499 extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    /**
     * Opts is the first of the rest arguments: null when absent, and extras are ignored.
     */
    protected Object doInvoke(Object id, Object more) {
        return menus$fn__62469.item(id, "Quotas", RT.keyword("quotas", "client"), RT.first(more));
    }
}
