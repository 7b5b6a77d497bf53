package kpow.ui;

import clojure.lang.RT;
import clojure.lang.RestFn;

// menu :topic [id & [opts]]: the item opening the cluster's topics (topic/explore).
public final class menus$fn__62481 extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    /**
     * Only the first extra argument is used as opts, which is null if none is given.
     */
    protected Object doInvoke(Object id, Object more) {
        return menus$fn__62469.item(id, "Topics", RT.keyword("topic", "explore"), RT.first(more));
    }
}
