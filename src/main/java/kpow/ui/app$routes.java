package kpow.ui;

import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.AFunction;
import clojure.lang.Var;

import java.util.Set;
import java.util.TreeMap;

// kpow.ui.app/routes: the app's routes, ["/" & children] with [path data] pairs ({:name page :realm :kpow}):
// the settings pages (not on the platform, which has its own), setup, then each kpow page with a panel,
// under "tenant/:tenant-id/" (the clusters and tenants overviews), its "cluster/:cluster-id/" (most
// pages) or the cluster's "resource/:resource-id/" (schema registry, Connect and ksqlDB pages but their
// install guides).
public final class app$routes extends AFunction {
    private static final Var settingsRoutes = RT.var("kpow.ui.app", "settings-routes");
    private static final Var panel = RT.var("ixveza.ui.navigation.panels", "panel");
    private static final Set<String> TENANT = Set.of("kpow.clusters", "kpow.tenants");
    private static final Set<String> RESOURCE = Set.of("schema", "connect", "ksqldb");
    private static final Set<String> NOT_KPOW = Set.of("admin", "kpow");

    static Object route(String path, Keyword page) {
        return RT.vector(path, RT.map(RT.keyword(null, "name"), page, RT.keyword(null, "realm"), RT.keyword(null, "kpow")));
    }

    public Object invoke(Object platform) {
        // Sorted by the keyword's printed form (":ns/name"), so the routes come out in a stable
        // order whatever the method table's order.
        TreeMap<String, Keyword> pages = new TreeMap<>();
        // The pages are the dispatch values of the panel multimethod; a dispatch value that is not
        // a Keyword throws ClassCastException here.
        for (ISeq s = RT.seq(((MultiFn) panel.getRawRoot()).getMethodTable()); s != null; s = s.next()) {
            Keyword page = (Keyword) RT.first(s.first());
            // Keywords with no namespace (such as :default) and the admin and kpow pages get no
            // route.
            if (page.getNamespace() != null && !NOT_KPOW.contains(page.getNamespace())) pages.put(page.toString(), page);
        }
        IPersistentVector tenant = RT.vector("tenant/:tenant-id/"), cluster = RT.vector("cluster/:cluster-id/"),
                resource = RT.vector("resource/:resource-id/");
        for (Keyword page : pages.values()) {
            // The path is the keyword without its colon: :topic/data gives "topic/data".
            Object route = route(page.getNamespace() + "/" + page.getName(), page);
            // cons on a vector appends, so each group keeps the sorted order.
            if (TENANT.contains(page.getNamespace())) tenant = tenant.cons(route);
            else if (RESOURCE.contains(page.getNamespace()) && !"install".equals(page.getName())) resource = resource.cons(route);
            else cluster = cluster.cons(route);
        }
        IPersistentVector routes = RT.vector("/");
        // Settings routes are added only when platform is nil or false.
        if (!RT.booleanCast(platform)) routes = routes.cons(settingsRoutes.getRawRoot());
        // The resource group nests inside the cluster group, and the cluster group inside the
        // tenant group.
        return routes.cons(route("setup", RT.keyword("kpow", "setup"))).cons(tenant.cons(cluster.cons(resource)));
    }
}
