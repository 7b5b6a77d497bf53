/*
 * Feeds route matches into :nav/context and checks the nav state, dispatches and link effects that
 * result: ids resolved against the tenancy, not-found reasons, default pages, slides kept in query
 * params and the input context. A stub :test/page panel is added to the panels multimethod, so
 * routes have a fixed title, query filter and rbac action. Link-building functions are also called
 * directly through nav, and most tests rely on given for the tenancy and location coeffects.
 */
package ixveza.ui.data;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import ixveza.ui.Ui;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static ixveza.ui.data.UiData.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

// ixveza.ui.data.nav: the route match shown as the nav context, pages not found, links to pages,
// tenants' defaults, slides and the input context.
class NavTest {
    /**
     * In t1, c2 is listed first but c1 has idx 0, and the default tests pick c1, so idx and not
     * list order decides; t2 has only a Flink cluster.
     */
    static final String TENANCY = "[{:id \"t1\" :name \"One\" :clusters [{:id \"c2\" :idx 1} {:id \"c1\" :idx 0}]"
            + " :schemas [{:id \"r1\" :cluster-id \"c1\"}]} {:id \"t2\" :name \"Two\" :flink-clusters [{:id \"f1\" :idx 0}]}]";

    @BeforeAll
    static void load() {
        Ui.require("ixveza.ui.data.nav");
        ((MultiFn) ((clojure.lang.IDeref) Clojure.var("ixveza.ui.navigation.panels", "panel")).deref()).addMethod(k(":test/page"),
                (IFn) Clojure.var("clojure.core", "constantly").invoke(k("{:title \"Test\" :query [{:id :lag :type :number :filter :lag}] :rbac [\"TOPIC_INSPECT\"]}")));
    }

    static Object nav(String name, Object... args) {
        // Looks up a var of the nav namespace by name and applies it to the given arguments.
        return ((IFn) Clojure.var("ixveza.ui.data.nav", name)).applyTo(RT.seq(args));
    }

    @Test
    void theMatchShownIsTheNavContextItsIdsResolved() {
        given("{:snapshot/system {:ui-analytics? true} :ixveza/tenancy " + TENANCY + "}");
        // lag is a declared query filter, so it appears in :nav/query-params and the selected
        // filters; topic does not, but it ends up in the rbac taxon.
        Object match = k("{:handler :test/page :route-params {:tenant-id \"t1\" :cluster-id \"c1\"} :query-params {:lag \">5\" :topic \"o\"}}");
        Object effects = Ui.dispatch(k("{}"), RT.vector(k(":nav/context"), match));
        Object db = db(effects);
        assertEquals(k(":test/page"), Ui.subscribe(db, k("[:nav/active-page]")));
        assertEquals("c1", RT.get(Ui.subscribe(db, k("[:nav/context]")), k(":cluster-id")));
        assertEquals(k("{:lag \">5\"}"), Ui.subscribe(db, k("[:nav/query-params]")));
        assertEquals(k("[[:lag \">5\"]]"), Ui.subscribe(db, k("[:nav/selected-filters]")));
        assertEquals(k("[{:id :lag :type :number :filter :lag}]"), Ui.subscribe(db, k("[:nav/query]")));
        // The input context is reset first, then permission is asked for the topic's taxon, then
        // the tenant and cluster are saved as the preference.
        assertEquals(k("[[:nav.context/reset-input-context] [:rbac/permission {:taxon [\"cluster\" \"c1\" \"topic\" \"o\"] :action \"TOPIC_INSPECT\"}]"
                + " [:ui/save-cluster-preference {:tenant-id \"t1\" :cluster-id \"c1\"}]]"), get(effects, ":dispatch-n"));
        assertEquals(k("{:category \"page\" :action \"test/page\" :label nil}"), get(effects, ":analytics"));

        // Into the settings pages: the page left is kept to go back to.
        db = db(Ui.dispatch(db, k("[:nav/context {:handler :admin/preferences}]")));
        assertEquals(true, Ui.subscribe(db, k("[:nav/in-settings?]")));
        assertEquals("o", RT.get(Ui.subscribe(db, k("[:nav/back-to-app]")), k(":topic")));
    }

    @Test
    void linksToNothingAreNotFound() {
        given("{:snapshot/system {} :ixveza/tenancy " + TENANCY + " :location/hash \"#/nope\"}");
        // Each unknown id gives its own reason: cluster c9, resource r9, and below, tenant t9.
        assertEquals(k("{:reason :no-cluster-id :cluster-id \"c9\"}"), RT.get(db(Ui.dispatch(k("{}"),
                k("[:nav/context {:handler :test/page :route-params {:tenant-id \"t1\" :cluster-id \"c9\"}}]"))), k(":ui/not-found")));
        assertEquals(k("{:reason :no-resource-id :resource-id \"r9\"}"), RT.get(db(Ui.dispatch(k("{}"),
                k("[:nav/context {:handler :test/page :route-params {:tenant-id \"t1\" :resource-id \"r9\"}}]"))), k(":ui/not-found")));
        assertEquals(k("{:reason :no-tenant-id :tenant-id \"t9\"}"), RT.get(db(Ui.dispatch(k("{}"),
                k("[:nav/context {:handler :test/page :route-params {:tenant-id \"t9\"}}]"))), k(":ui/not-found")));
        // A nil match reports :no-match together with the current location hash.
        Object db = db(Ui.dispatch(k("{}"), k("[:nav/context nil]")));
        assertEquals(k("{:reason :no-match :hash \"#/nope\"}"), Ui.subscribe(db, k("[:ui/not-found]")));
        // The app's root opens the default page; a page found clears the notice.
        given("{:ixveza/tenancy " + TENANCY + " :location/hash \"#/\"}");
        // At the root hash "#/" a nil match sends the browser to t1's idx 0 cluster overview
        // instead of giving a not-found.
        assertEquals("#/tenant/t1/cluster/c1/overview/cluster", get(Ui.dispatch(k("{}"), k("[:nav/context nil]")), ":location/assign"));
        // A match that resolves clears the earlier :ui/not-found.
        assertEquals(null, Ui.subscribe(db(Ui.dispatch(db, k("[:nav/context {:handler :test/page :route-params {:tenant-id \"t1\"}}]"))), k("[:ui/not-found]")));
    }

    @Test
    void tenantsOpenOnThePreferredThenTheFirstClusterOrTheirOverview() {
        Object tenancy = k(TENANCY);
        // A preferred cluster is honoured when it exists in that tenant.
        assertEquals("#/tenant/t1/cluster/c2/overview/cluster", nav("nav-default", tenancy, k("{:tenant-id \"t1\" :cluster-id \"c2\"}")));
        // An unknown tenant falls back to the first tenant and its idx 0 cluster, c1.
        assertEquals("#/tenant/t1/cluster/c1/overview/cluster", nav("nav-default", tenancy, k("{:tenant-id \"gone\" :cluster-id \"c9\"}")));
        // A tenant with only a Flink cluster opens the flink-cluster overview.
        assertEquals("#/tenant/t2/cluster/f1/overview/flink-cluster", nav("nav-default", tenancy, k("{:tenant-id \"t2\"}")));
        given("{:ixveza/tenancy " + TENANCY + " :ixveza/default-params {:cluster-id \"c2\"} :ui/type :kpow :ixveza/cluster-preference {:cluster-id \"c2\"}}");
        Object effects = Ui.dispatch(k("{}"), k("[:nav/tenancy-switch \"t2\"]"));
        // With :ui/type :kpow the switch goes to the tenant's kpow.clusters overview and not to a
        // cluster page.
        assertEquals("#/tenant/t2/kpow.clusters/overview", get(effects, ":location/assign"));
        // The saved preference pairs the new tenant t2 with the preferred cluster c2.
        assertEquals(k("[:ui/save-cluster-preference {:cluster-id \"c2\" :tenant-id \"t2\"}]"), get(effects, ":dispatch"));
        // Without a saved preference, init stores the first tenant, t1.
        Object pref = Ui.dispatch(k("{:ixveza/tenancy " + TENANCY + "}"), k("[:tenancy/init]"));
        assertEquals("t1", RT.get(RT.get(db(pref), k(":ixveza/cluster-preference")), k(":tenant-id")));
    }

    @Test
    void pagesAndSlidesAreLinks() {
        given("{:ixveza/tenant-id \"t1\" :cluster-id \"c1\"}");
        // The space in the topic name is encoded as + in the query string.
        assertEquals("#/tenant/t1/cluster/c1/topic/explore?topic=a+b", get(Ui.dispatch(k("{}"), k("[:nav/switch-panel :topic/explore {:topic \"a b\"}]")), ":location/assign"));
        // Admin pages link under #/settings and carry no tenant or cluster.
        assertEquals("#/settings/audit-log", get(Ui.dispatch(k("{}"), k("[:nav/switch-panel :admin/audit-log]")), ":location/assign"));
        Object db = k("{:nav/context {:handler :topic/explore :route-params {:tenant-id \"t1\" :cluster-id \"c1\"}"
                + " :query-params {:slide-id \"topic/create\" :slide-instance-id \"i1\" :slide-name \"x\" :sort \"name\"}}}");
        assertEquals(k("{:id \"topic/create\" :instance-id \"i1\" :name \"x\"}"), Ui.subscribe(db, k("[:slide/opts]")));
        assertEquals(k(":topic/create"), Ui.subscribe(db, k("[:slide/id]")));
        // Closing drops every slide-* param and keeps the others, here sort.
        assertEquals("#/tenant/t1/cluster/c1/topic/explore?sort=name", get(Ui.dispatch(db, k("[:slide/close]")), ":location/assign"));
        // Opening a slide encodes its id's slash as %2F, gives it a fresh 36-character UUID
        // instance id, and adds its options as slide-* params.
        assertTrue(((String) get(Ui.dispatch(db, k("[:slide/opts :group/reset {:group \"g\"}]")), ":location/assign"))
                .matches("#/tenant/t1/cluster/c1/topic/explore\\?sort=name&slide-id=group%2Freset&slide-instance-id=[-0-9a-f]{36}&slide-group=g"));
        // nav/opts replaces all query params, so the slide params go as well.
        assertEquals("#/tenant/t1/cluster/c1/topic/explore?sort=desc", get(Ui.dispatch(db, k("[:nav/opts {:sort \"desc\"}]")), ":location/assign"));

        // What forms were given goes with the page, unless kept for the next one.
        db = db(Ui.dispatch(db(Ui.dispatch(k("{}"), k("[:input/context :topic \"t\"]"))), k("[:input-context/keep]")));
        db = db(Ui.dispatch(db, k("[:nav.context/reset-input-context]")));
        assertEquals("t", Ui.subscribe(db, k("[:input/context :topic]")));
        assertEquals(null, Ui.subscribe(db(Ui.dispatch(db, k("[:nav.context/reset-input-context]"))), k("[:input/context :topic]")));
    }
}
