package kpow.ui;

import clojure.lang.RT;
import clojure.lang.RestFn;

// menu :cluster [id & [opts]]: the item opening the cluster's brokers (cluster/explore).
public final class menus$fn__62504 extends RestFn {
    /**
     * The id is required, so calling with no arguments raises an arity error.
     */
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object id, Object more) {
        return menus$fn__62469.item(id, "Brokers", RT.keyword("cluster", "explore"), RT.first(more));
    }
}
