/*
 * Returns the sort function for the current order from the breadcrumb-sorts var, which is
 * dereferenced on each call.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-sub :ui/breadcrumb-sort :<- [:ui/breadcrumb-order]: the sort fn of that order (:index when unknown).
public final class db$fn__60884 extends AFunction {
    private static final Var breadcrumbSorts = RT.var("ixveza.ui.db", "breadcrumb-sorts");
    private static final Keyword index = RT.keyword(null, "index");

    public Object invoke(Object breadcrumbOrder, Object query) {
        Object sorts = breadcrumbSorts.deref();
        Object sort = RT.get(sorts, breadcrumbOrder);
        // An unset or unrecognised order, say :random, finds nothing in the map and falls back to
        // the :index sort.
        return sort == null ? RT.get(sorts, index) : sort;
    }
}
