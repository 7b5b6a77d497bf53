package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :catalog-id :<- [:nav/context]: the Iceberg catalog of the nav context.
public final class db$fn__61094 extends AFunction {
    private static final Keyword key = RT.keyword(null, "catalog-id");

    public Object invoke(Object context, Object query) {
        // Nil when the nav context names no catalog.
        return RT.get(context, key);
    }
}
