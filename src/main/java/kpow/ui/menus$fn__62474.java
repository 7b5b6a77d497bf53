package kpow.ui;

import clojure.lang.RT;
import clojure.lang.RestFn;

// menu :data [id & [opts]]: the item opening data inspect, to query the cluster's topics (data/inspect).
public final class menus$fn__62474 extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    /**
     * Opts is the first rest argument: null when omitted, and any later arguments are ignored.
     */
    protected Object doInvoke(Object id, Object more) {
        return menus$fn__62469.item(id, "Data", RT.keyword("data", "inspect"), RT.first(more));
    }
}
