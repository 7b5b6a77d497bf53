package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ixveza/latest-release :<- [:ixveza/releases]: the newest release (the changelog lists newest first).
public final class db$fn__61222 extends AFunction {
    public Object invoke(Object releases, Object query) {
        // Nil when the releases are nil or empty, for example after a failed fetch.
        return RT.first(releases);
    }
}
