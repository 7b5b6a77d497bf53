package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-event-fx :nav/context [_ match]: the router's match of the location: the app's root opens its
// default page (nav-default), a link to nothing or to a tenant the user lacks is not found, else the
// page shows (nav-context-fx) with the clusters and resources of the tenant it names.
public final class nav$fn__59936 extends AFunction {
    private static final Var navOpts = RT.var("ixveza.ui.util", "nav-opts");
    private static final Var navDefault = RT.var("ixveza.ui.data.nav", "nav-default");
    private static final Var noMatch = RT.var("ixveza.ui.data.nav", "no-match-found");
    private static final Var noTenant = RT.var("ixveza.ui.data.nav", "no-tenant-id-found");
    private static final Var contextFx = RT.var("ixveza.ui.data.nav", "nav-context-fx");

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /**
     * Ids come from each key in turn, clusters before flink-clusters. Missing keys add nothing.
     */
    static Object ids(Object tenant, String... keys) {
        IPersistentVector out = PersistentVector.EMPTY;
        for (String key : keys)
            for (ISeq s = RT.seq(RT.get(tenant, k(key))); s != null; s = s.next()) out = out.cons(RT.get(s.first(), k("id")));
        return out;
    }

    public Object invoke(Object cofx, Object event) {
        // nth with a default, so an event without a match reads as having no handler.
        Object match = RT.nth(event, 1, null);
        Object db = RT.get(cofx, k("db"));
        Object system = RT.get(cofx, RT.keyword("snapshot", "system"));
        Object tenancy = RT.get(cofx, RT.keyword("ixveza", "tenancy"));
        Object hash = RT.get(cofx, RT.keyword("location", "hash"));
        if (RT.get(match, k("handler")) == null) {
            // A missing hash, "", "#" or "#/" means the app's root. Any other hash with no handler
            // is not found.
            if (hash == null || "".equals(hash) || "#".equals(hash) || "#/".equals(hash))
                return nav$fn__60053.go(navDefault.invoke(tenancy, RT.get(cofx, RT.keyword("ixveza", "cluster-preference"))));
            return noMatch.invoke(db, system, hash);
        }
        Object opts = navOpts.invoke(match);
        Object clusterIds = RT.get(cofx, RT.keyword("ixveza", "cluster-ids"));
        Object resources = RT.get(cofx, RT.keyword("ixveza", "resources"));
        Object tenantId = RT.get(opts, k("tenant-id"));
        // Without a tenant id in the link, the cofx cluster ids and resources are used as they
        // are.
        if (tenantId != null) {
            Object tenant = nav$nav_default.tenant(tenancy, tenantId);
            // A tenant not in the user's tenancy stops here, before its clusters are read.
            if (tenant == null) return noTenant.invoke(db, system, tenantId);
            // the tenant the link names, whose clusters and resources the current subscriptions may not be yet
            clusterIds = ids(tenant, "clusters", "flink-clusters");
            IPersistentVector marked = PersistentVector.EMPTY;
            // Each resource is tagged with its singular :resource-type: schemas become :schema,
            // connects :connect and ksqldbs :ksqldb.
            for (String type : new String[]{"schemas", "connects", "ksqldbs"})
                for (ISeq s = RT.seq(RT.get(tenant, k(type))); s != null; s = s.next())
                    marked = marked.cons(RT.assoc(s.first(), k("resource-type"), k(type.equals("schemas") ? "schema" : type.equals("connects") ? "connect" : "ksqldb")));
            resources = marked;
        }
        return contextFx.invoke(db, system, RT.get(opts, k("cluster-id")), clusterIds, match, resources);
    }
}
