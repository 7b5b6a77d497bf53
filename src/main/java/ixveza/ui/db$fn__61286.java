package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :ixveza/resource-id :<- [:nav/context]: the resource (registry, Connect, ksqlDB) of the nav context.
public final class db$fn__61286 extends AFunction {
    private static final Keyword key = RT.keyword(null, "resource-id");

    public Object invoke(Object context, Object query) {
        // Nil when the nav context names no registry, Connect or ksqlDB resource.
        return RT.get(context, key);
    }
}
