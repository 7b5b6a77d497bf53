package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

// panel :overview/cluster: the cluster's overview. Also holds what the other kpow panels are built
// with: the panel map, its breadcrumbs, titles naming what a page shows and links to pages.
public final class panels$fn__66420 extends AFunction {
    private static final Var navOpts = RT.var("ixveza.ui.util", "nav-opts");
    private static final Var href = RT.var("ixveza.ui.navigation.config", "href");
    private static final Var queryStr = RT.var("ixveza.ui.util", "query->str");
    private static final String[] ROUTE = {"tenant", "cluster", "catalog", "resource"};

    /**
     * This is an unqualified keyword; keywords are interned, so equal names give the identical
     * keyword.
     */
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    // The breadcrumbs of a cluster's page: the Kafka clusters (on the platform), the cluster, then extra
    // (a breadcrumb var's name, or null).
    static IPersistentVector crumbs(String extra) {
        IPersistentVector out = RT.vector();
        for (String name : new String[]{"breadcrumb-kafka-clusters", "breadcrumb-kafka-cluster", extra}) {
            // Read at call time; a null extra or a null var root adds no breadcrumb.
            Object crumb = name == null ? null : RT.var("kpow.ui.panels", name).getRawRoot();
            // Cons on a vector appends, so the order stays clusters, cluster, then extra.
            if (crumb != null) out = out.cons(crumb);
        }
        return out;
    }

    // A cluster page's panel: its title (text, or a fn of the route match), the menu item it shows under,
    // its breadcrumbs and the actions (:rbac) it asks the user's permission for.
    static IPersistentMap panel(Object title, String menu, String extra, String... rbac) {
        IPersistentMap p = RT.map(k("title"), title, k("menu"), k(menu), k("menu-item"), k(menu), k("breadcrumbs"), crumbs(extra));
        // With no rbac the key is left out entirely rather than set to an empty vector.
        return rbac.length == 0 ? p : p.assoc(k("rbac"), RT.vector((Object[]) rbac));
    }

    // A title naming what the page shows: prefix and the nav opts' value of key, else fallback.
    static Object titled(String fallback, String prefix, String key) {
        return new AFunction() {
            public Object invoke(Object match) {
                // Nav opts are computed from each route match, so the title follows the page
                // shown.
                Object value = RT.get(navOpts.invoke(match), k(key));
                return value == null ? fallback : prefix + value;
            }
        };
    }

    // The link to page: "#/tenant/<t>/cluster/<c>/resource/<r>/<ns>/<name>" (the ids params has), params'
    // other keys its query.
    static Object link(Object page, Object params) {
        List<Object> segments = new ArrayList<>();
        Object query = params == null ? RT.map() : params;
        // ROUTE's order fixes the segment order, whatever order params holds its keys in.
        for (String r : ROUTE) {
            Object id = RT.get(params, k(r + "-id"));
            if (id != null) {
                segments.add(r);
                segments.add(id);
            }
            // Every id key is removed from the query, present or not; for example, {:cluster-id
            // c1, :q x} gives segments cluster, c1 and query {:q x}.
            query = RT.dissoc(query, k(r + "-id"));
        }
        segments.add(((Named) page).getNamespace());
        segments.add(((Named) page).getName());
        String q = (String) queryStr.invoke(query);
        return href.applyTo(RT.seq(segments)) + (q.isEmpty() ? "" : "?" + q);
    }

    public Object invoke(Object page) {
        return panel("Cluster overview", "overview", null);
    }
}
