package kpow.ui;

import clojure.lang.RT;
import clojure.lang.RestFn;

// menu :producer [id & [opts]]: the item opening the cluster's active producers (producer/details).
public final class menus$fn__62494 extends RestFn {
    /**
     * One fixed argument, id, is required; the remaining arguments arrive as a seq in more.
     */
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object id, Object more) {
        return menus$fn__62469.item(id, "Producers", RT.keyword("producer", "details"), RT.first(more));
    }
}
