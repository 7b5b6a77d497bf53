/*
 * Builds one map per resource, in the resources' order. All of the maps share a single route,
 * chosen once from the active page and the default route. Each map's params are defaultParams with
 * :resource-id set to that resource's id, and :active? compares resourceId with that id by Clojure
 * equality.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Named;

// ixveza.ui.db/resource-menu-items: a menu item for each resource: whether current, the params that open it and
// the page: the active page when it is one of default-route's pages, else default-route.
public final class db$resource_menu_items extends AFunction {
    private static final Keyword id = RT.keyword(null, "id");
    private static final Keyword label = RT.keyword(null, "label");
    private static final Keyword idx = RT.keyword(null, "idx");
    private static final Keyword active = RT.keyword(null, "active?");
    private static final Keyword route = RT.keyword(null, "route");
    private static final Keyword params = RT.keyword(null, "params");
    private static final Keyword resourceIdKey = RT.keyword(null, "resource-id");

    public Object invoke(Object resources, Object defaultRoute, Object defaultParams, Object resourceId, Object activePage) {
        // Pages are compared by domain, so the active page :topic/detail and the default route
        // :topic/list both give "topic" and the active page is kept; a nil activePage falls back
        // to defaultRoute without calling domain.
        Object page = activePage != null && domain(activePage).equals(domain(defaultRoute)) ? activePage : defaultRoute;
        PersistentVector items = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(resources); s != null; s = s.next()) {
            Object r = s.first();
            items = items.cons(RT.mapUniqueKeys(id, RT.get(r, id), label, RT.get(r, label), idx, RT.get(r, idx), active,
                    Util.equiv(resourceId, RT.get(r, id)), route, page, params, RT.assoc(defaultParams, resourceIdKey, RT.get(r, id))));
        }
        return items;
    }

    private static String domain(Object page) {
        // The cast throws ClassCastException unless page is a keyword or symbol, for both the
        // active page and the default route.
        Named named = (Named) page;
        // An unnamespaced page is its own domain: :topic and :topic/list both give "topic".
        return named.getNamespace() == null ? named.getName() : named.getNamespace();
    }
}
