/*
 * Builds the tenant switcher entries from the inputs by position: 0 the current tenant id, 1 the
 * tenancy list, 3 the custom-tenants flag, 4 a sort function. Each tenant but the hidden one
 * becomes a map with its id, its name as label, its position, whether it is current, and route
 * params naming it; the sort function gets the finished vector.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// reg-sub :breadcrumb.tenant/items :<- tenant id, tenancy, nav context, custom tenants?, breadcrumb sort: the
// tenants to switch to (not the hidden internal one), when tenants are configured.
public final class db$fn__61674 extends AFunction {
    private static final Var hidden = RT.var("ixveza.ui.db", "hide-internal-tenant-id");
    private static final Keyword id = RT.keyword(null, "id");
    private static final Keyword name = RT.keyword(null, "name");
    private static final Keyword label = RT.keyword(null, "label");
    private static final Keyword idx = RT.keyword(null, "idx");
    private static final Keyword active = RT.keyword(null, "active?");
    private static final Keyword params = RT.keyword(null, "params");
    private static final Keyword tenantId = RT.keyword(null, "tenant-id");

    public Object invoke(Object inputs, Object query) {
        // Without custom tenants the sub gives nil, not an empty vector.
        if (!RT.booleanCast(RT.nth(inputs, 3))) return null;
        PersistentVector items = PersistentVector.EMPTY;
        long i = 0;
        for (ISeq s = RT.seq(RT.nth(inputs, 1)); s != null; s = s.next(), i++) {
            Object t = s.first();
            // continue still runs i++, so idx keeps the position in the input list: for [internal
            // A B] with internal hidden, A gets 1 and B 2.
            if (Util.equiv(hidden.deref(), RT.get(t, id))) continue;
            items = items.cons(RT.mapUniqueKeys(id, RT.get(t, id), label, RT.get(t, name), idx, i,
                    active, Util.equiv(RT.nth(inputs, 0), RT.get(t, id)), params, RT.map(tenantId, RT.get(t, id))));
        }
        return ((IFn) RT.nth(inputs, 4)).invoke(items);
    }
}
