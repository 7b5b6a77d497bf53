package kpow.ui;

import clojure.lang.RT;
import clojure.lang.RestFn;

// menu :group [id & [opts]]: the item opening the cluster's consumer groups (group/explore).
public final class menus$fn__62486 extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    /**
     * An omitted opts reaches item as null, and extra arguments are dropped.
     */
    protected Object doInvoke(Object id, Object more) {
        return menus$fn__62469.item(id, "Consumers", RT.keyword("group", "explore"), RT.first(more));
    }
}
