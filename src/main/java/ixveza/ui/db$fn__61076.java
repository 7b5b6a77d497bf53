/*
 * Returns the cluster preference stored in the app database as is, with no default; a missing
 * entry yields null.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :ixveza/cluster-preference: the app database's :ixveza/cluster-preference.
public final class db$fn__61076 extends AFunction {
    private static final Keyword key = RT.keyword("ixveza", "cluster-preference");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
