package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :primary-cluster-id :<- [:ixveza/clusters]: the first configured cluster's id.
public final class db$fn__61368 extends AFunction {
    private static final Keyword id = RT.keyword(null, "id");

    public Object invoke(Object clusters, Object query) {
        // Null when there are no clusters or the first one lacks :id.
        return RT.get(RT.first(clusters), id);
    }
}
