package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :ixveza/connect-startup-error :<- [:ixveza/connect-resource]: the error that Connect cluster started
// with.
public final class db$fn__61536 extends AFunction {
    private static final Keyword key = RT.keyword(null, "error");

    public Object invoke(Object connectResource, Object query) {
        // Null when no resource was found or it has no :error.
        return RT.get(connectResource, key);
    }
}
