/*
 * Returns the stored menu order, :index or :alphabetical as set by the setter, or null;
 * db$fn__60884 turns it into a sort function.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :ui/breadcrumb-order: the app database's :ui/breadcrumb-order.
public final class db$fn__60876 extends AFunction {
    private static final Keyword key = RT.keyword("ui", "breadcrumb-order");

    public Object invoke(Object db, Object query) {
        return RT.get(db, key);
    }
}
