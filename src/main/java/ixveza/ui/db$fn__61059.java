/*
 * Reads the current tenant-id from the nav options, then walks the tenants sorted by :name,
 * building one map of value, label and selected? for each.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// reg-sub :ixveza/tenant-select :<- [:nav/opts] [:ixveza/tenancy]: the tenants as select options by name, the one
// of the nav options selected.
public final class db$fn__61059 extends AFunction {
    private static final Var sortBy = RT.var("clojure.core", "sort-by");
    private static final Keyword tenantId = RT.keyword(null, "tenant-id");
    private static final Keyword idKey = RT.keyword(null, "id");
    private static final Keyword name = RT.keyword(null, "name");
    private static final Keyword value = RT.keyword(null, "value");
    private static final Keyword label = RT.keyword(null, "label");
    private static final Keyword isSelected = RT.keyword(null, "selected?");

    public Object invoke(Object inputs, Object query) {
        Object selected = RT.get(RT.nth(inputs, 0), tenantId);
        PersistentVector out = PersistentVector.EMPTY;
        // sort-by :name compares names with compare, so the order is case-sensitive and stable; a
        // null tenancy gives an empty vector.
        for (ISeq s = RT.seq(sortBy.invoke(name, RT.nth(inputs, 1))); s != null; s = s.next()) {
            Object id = RT.get(s.first(), idKey);
            // selected? uses value equality, so with no tenant-id in the nav options only a tenant
            // whose id is also null is marked.
            out = out.cons(RT.mapUniqueKeys(value, id, label, RT.get(s.first(), name), isSelected, Util.equiv(id, selected)));
        }
        return out;
    }
}
