package kpow.ui;

import clojure.lang.RT;
import clojure.lang.RestFn;

// menu :kafka-signals [id & [opts]]: the item opening the cluster's signals (kafka-signals/overview).
public final class menus$fn__62578 extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    /**
     * Opts is taken from the first element of more, and is null when none is given.
     */
    protected Object doInvoke(Object id, Object more) {
        return menus$fn__62469.item(id, "Signals", RT.keyword("kafka-signals", "overview"), RT.first(more));
    }
}
