package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

// ixveza.ui.db/init-cluster-preference: the tenant and cluster last chosen, kept in local storage; an empty
// preference when none is.
public final class db$init_cluster_preference extends AFunction {
    private static final Keyword key = RT.keyword(null, "cluster-preference");

    public Object invoke(Object localstorage) {
        Object preference = RT.get(localstorage, key);
        // An empty map rather than nil, so keys can be read from it directly. A stored false is
        // returned as it is.
        return preference == null ? PersistentArrayMap.EMPTY : preference;
    }
}
