/*
 * Sorts menu items by label, ignoring case, into a vector; sort-by is stable, so items with equal
 * labels keep their input order.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// breadcrumb-sorts :alphabetical: items by their label, ignoring case.
public final class db$fn__60882 extends AFunction {
    private static final Var vec = RT.var("clojure.core", "vec");
    private static final Var sortBy = RT.var("clojure.core", "sort-by");
    private static final Keyword label = RT.keyword(null, "label");

    public Object invoke(Object items) {
        return vec.invoke(sortBy.invoke(new AFunction() {
            public Object invoke(Object item) {
                // A null label becomes the string "null" here; lowercasing puts "apple" before
                // "Banana", which plain string order would reverse because uppercase letters sort
                // first.
                return String.valueOf(RT.get(item, label)).toLowerCase();
            }
        }, items));
    }
}
