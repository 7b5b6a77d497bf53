package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// reg-event-fx :nav/switch-panel [_ panel opts]: goes to a page, in the current tenant, cluster and
// resource unless opts names others, opts' other keys its query params.
public final class nav$fn__60053 extends AFunction {
    private static final Var href = RT.var("ixveza.ui.navigation.config", "href");
    private static final Var queryStr = RT.var("ixveza.ui.util", "query->str");
    private static final Var navOpts = RT.var("ixveza.ui.util", "nav-opts");
    private static final Var settingsPanel = RT.var("ixveza.ui.data.nav", "settings-panel?");
    static final String[] ROUTE = {"tenant", "cluster", "catalog", "resource"};
    /**
     * These keys go into the path, or name the page, and so never appear in the query.
     */
    static final Set<Object> ROUTE_KEYS = Set.of(k("panel"), k("tenant-id"), k("cluster-id"), k("catalog-id"), k("resource-id"));

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    // The link to a page: settings pages "#/settings/<name>", else "#/tenant/<t>/cluster/<c>/catalog/<id>/
    // resource/<r>/<ns>/<name>" (ids opts has, its :tenant-id ...), then opts' other keys as its query.
    static Object path(Object panel, Object opts) {
        List<Object> segments = new ArrayList<>();
        // Settings pages carry no ids, whatever the opts hold.
        if (RT.booleanCast(settingsPanel.invoke(panel))) segments.add("settings");
        else {
            // The order is fixed, and a missing id leaves its pair out: {:tenant-id 1 :cluster-id
            // "a"} gives tenant, 1, cluster, "a".
            for (String r : ROUTE) {
                Object id = RT.get(opts, k(r + "-id"));
                if (id != null) {
                    segments.add(r);
                    segments.add(id);
                }
            }
            // panel must be a keyword or symbol, with its namespace before its name.
            segments.add(((Named) panel).getNamespace());
        }
        segments.add(((Named) panel).getName());
        IPersistentMap query = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(opts); s != null; s = s.next()) {
            Object key = ((IMapEntry) s.first()).key();
            // Every other key goes to the query, including any with a nil value.
            if (!ROUTE_KEYS.contains(key)) query = query.assoc(key, ((IMapEntry) s.first()).val());
        }
        String q = (String) queryStr.invoke(query);
        // An empty query adds no "?".
        return href.applyTo(RT.seq(segments)) + (q.isEmpty() ? "" : "?" + q);
    }

    // The nav opts of the page the UI is on.
    static Object current(Object db) {
        return navOpts.invoke(RT.get(db, RT.keyword("nav", "context")));
    }

    // The effect of going to a link.
    static Object go(Object href) {
        return RT.map(RT.keyword("location", "assign"), href);
    }

    public Object invoke(Object cofx, Object event) {
        Object opts = RT.nth(event, 2, null);
        // These are the defaults from the coeffects. Under merge, opts override them, and an
        // explicit nil there drops that path segment.
        IPersistentMap ids = RT.mapUniqueKeys(k("tenant-id"), RT.get(cofx, RT.keyword("ixveza", "tenant-id")),
                k("cluster-id"), RT.get(cofx, k("cluster-id")), k("resource-id"), RT.get(cofx, RT.keyword("ixveza", "resource-id")));
        return go(path(RT.nth(event, 1), RT.var("clojure.core", "merge").invoke(ids, opts)));
    }
}
