package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :nav.opts/cluster-id :<- [:nav/opts]: the cluster of the nav options.
public final class db$fn__61320 extends AFunction {
    private static final Keyword key = RT.keyword(null, "cluster-id");

    public Object invoke(Object opts, Object query) {
        // Null when the options are null or lack :cluster-id.
        return RT.get(opts, key);
    }
}
