/*
 * Returns the namespaced :ixveza/prometheus? value as stored, so it may be nil rather than a
 * strict boolean.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :ixveza/prometheus?: the app database's :ixveza/prometheus?.
public final class db$fn__61118 extends AFunction {
    private static final Keyword key = RT.keyword("ixveza", "prometheus?");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
