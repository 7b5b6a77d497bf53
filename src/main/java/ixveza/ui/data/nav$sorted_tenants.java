/*
 * Orders a tenancy collection by each tenant's :name.
 */
package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.ui.data.nav/sorted-tenants: the user's tenants by name.
public final class nav$sorted_tenants extends AFunction {
    private static final Var sortBy = RT.var("clojure.core", "sort-by");

    public Object invoke(Object tenancy) {
        // Tenants with the same name keep their given order because sort-by is stable; a nil
        // tenancy gives an empty sequence.
        return sortBy.invoke(RT.keyword(null, "name"), tenancy);
    }
}
