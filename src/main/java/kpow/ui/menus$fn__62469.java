package kpow.ui;

import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

// menu :overview [id & [opts]]: the item opening the cluster's overview (overview/cluster). Also holds
// what the other kpow menu items are built with.
public final class menus$fn__62469 extends RestFn {
    private static final Var href = RT.var("ixveza.ui.navigation.config", "href");
    private static final Var queryStr = RT.var("ixveza.ui.util", "query->str");
    /**
     * The path segments always follow this order, whatever order the params come in.
     */
    private static final String[] ROUTE = {"tenant", "cluster", "catalog", "resource"};

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    // The link to page: "#/tenant/<t>/cluster/<c>/resource/<r>/<ns>/<name>" (the ids params has), params'
    // other keys its query.
    static Object link(Object page, Object params) {
        List<Object> segments = new ArrayList<>();
        // Nil params give an empty query map, not a nil one.
        Object query = params == null ? RT.map() : params;
        for (String r : ROUTE) {
            Object id = RT.get(params, k(r + "-id"));
            if (id != null) {
                segments.add(r);
                segments.add(id);
            }
            // Every id key is removed from the query, so no id appears in both the path and the
            // query.
            query = RT.dissoc(query, k(r + "-id"));
        }
        // The page must be a namespaced keyword; :overview/cluster adds "overview" then "cluster".
        segments.add(((Named) page).getNamespace());
        segments.add(((Named) page).getName());
        String q = (String) queryStr.invoke(query);
        // For example, {:tenant-id "t" :cluster-id "c" :tab "x"} links to
        // tenant/t/cluster/c/overview/cluster with the query string of {:tab "x"}. An empty query
        // adds no "?".
        return href.applyTo(RT.seq(segments)) + (q.isEmpty() ? "" : "?" + q);
    }

    // The item of a cluster page: {:id :label :href}, the link in the tenant and cluster the menu opts'
    // :params name; nil (no item) with no cluster to open it in.
    static Object item(Object id, String label, Object page, Object opts) {
        // resource-id is dropped, so a cluster page's link never carries the resource currently
        // shown.
        Object params = RT.dissoc(RT.get(opts, k("params")), k("resource-id"));
        // A missing cluster-id gives no item.
        if (RT.get(params, k("cluster-id")) == null) return null;
        return RT.map(k("id"), id, k("label"), label, k("href"), link(page, params));
    }

    // The menu opts' resources of a type ("connect", "schema", "ksqldb") on the cluster its :params name.
    static IPersistentVector resources(Object opts, String type) {
        Object cluster = RT.get(RT.get(opts, k("params")), k("cluster-id"));
        IPersistentVector out = RT.vector();
        // A resource must match both the type and the cluster. Resources of other clusters are
        // skipped.
        for (ISeq s = RT.seq(RT.get(opts, k("resources"))); s != null; s = s.next())
            if (Util.equiv(k(type), RT.get(s.first(), k("resource-type"))) && Util.equiv(cluster, RT.get(s.first(), k("cluster-id"))))
                out = out.cons(s.first());
        return out;
    }

    // The item of a resource page: opened on the resource of that type shown, else the cluster's first.
    static Object resourceItem(Object id, String label, String type, Object page, Object opts) {
        Object shown = RT.get(RT.get(opts, k("params")), k("resource-id"));
        IPersistentVector of = resources(opts, type);
        // Defaults to the first matching resource's id, and to nil when the cluster has none.
        Object resource = RT.get(RT.first(of), k("id"));
        // The shown id wins only when it is among this cluster's resources of this type. Otherwise
        // the first one is used.
        for (ISeq s = RT.seq(of); s != null; s = s.next()) if (Util.equiv(shown, RT.get(s.first(), k("id")))) resource = shown;
        // Unlike item, this link keeps a :resource-id in the params.
        return RT.map(k("id"), id, k("label"), label, k("href"), link(page, RT.assoc(RT.get(opts, k("params")), k("resource-id"), resource)));
    }

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object id, Object more) {
        // Only the first rest argument is used as opts. Without a :cluster-id no item is built.
        return item(id, "Overview", RT.keyword("overview", "cluster"), RT.first(more));
    }
}
