package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-event-db :tenancy/init: the cluster preference names a tenant of the user (the one it kept, when
// still the user's, else the first by name), once the tenancy is known.
public final class nav$fn__59835 extends AFunction {
    private static final Var defaultTenantId = RT.var("ixveza.ui.data.nav", "default-tenant-id");
    private static final Keyword preference = RT.keyword("ixveza", "cluster-preference");

    public Object invoke(Object db, Object event) {
        Object tenancy = RT.get(db, RT.keyword("ixveza", "tenancy"));
        // A nil or empty tenancy leaves db unchanged, so a later init can still choose a tenant.
        if (RT.seq(tenancy) == null) return db;
        Object pref = RT.get(db, preference);
        // Other preference keys stay and only :tenant-id is rewritten. A missing preference starts
        // as an empty map. Local storage is not written.
        return RT.assoc(db, preference, RT.assoc(pref == null ? PersistentArrayMap.EMPTY : pref, RT.keyword(null, "tenant-id"),
                defaultTenantId.invoke(tenancy, pref)));
    }
}
