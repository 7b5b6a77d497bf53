package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :ui/clusters-overview :<- [:app/opts]: the page that gives the clusters' overview.
public final class db$fn__61168 extends AFunction {
    private static final Keyword key = RT.keyword(null, "clusters-overview");

    public Object invoke(Object opts, Object query) {
        // Nil when the app options name no such page. :ui/clusters-overview? is then false.
        return RT.get(opts, key);
    }
}
