/*
 * Looks up the namespaced :ixveza/webhook-provider key in the app database and returns it, or nil
 * when the key is absent.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :ixveza/webhook-provider: the app database's :ixveza/webhook-provider.
public final class db$fn__61122 extends AFunction {
    private static final Keyword key = RT.keyword("ixveza", "webhook-provider");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
