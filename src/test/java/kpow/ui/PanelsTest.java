/*
 * Panels are read by page id through ixveza.ui.navigation.panels/panel, and root breadcrumbs by
 * dereferencing their kpow.ui.panels vars. Subscriptions run over small databases built by
 * context, which set only :nav/context with tenant t1, cluster c1 and the given query params.
 * Dispatching :nav/context needs its coeffects replaced first, so plain functions are registered
 * for them.
 */
package kpow.ui;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import ixveza.ui.Ui;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

// kpow.ui.panels: the kpow pages' panels as navigation reads them (ixveza.ui.data.nav): titles, menu items,
// breadcrumbs and their links, the permissions a page asks and the advanced filters of the group pages.
class PanelsTest {
    /**
     * eval turns quoted forms into functions registered as coeffect handlers.
     */
    private static final IFn eval = Clojure.var("clojure.core", "eval");
    /**
     * g1 is Stable with lag 5 and one member; g2 is Empty with no lag or members. The only
     * assignment belongs to g1.
     */
    private static final String GROUPS = "[{:group-id \"g1\" :state \"Stable\" :lag 5 :members [{:consumer-id \"c1\"}]}"
            + " {:group-id \"g2\" :state \"Empty\" :lag 0 :members []}]";
    private static final String ASSIGNMENTS = "[{:group-id \"g1\" :consumer-id \"c1\" :topic \"t1\" :partition 0 :end 10 :lag 5 :offset-delta 2}]";

    @BeforeAll
    static void load() {
        Ui.require("kpow.ui.panels");
        Ui.require("ixveza.ui.data.nav");
        Ui.require("kpow.ui.data.group");
    }

    private static Object k(String edn) {
        return Clojure.read(edn);
    }

    private static Object panel(String page) {
        return Clojure.var("ixveza.ui.navigation.panels", "panel").invoke(k(page));
    }

    private static Object root(String var) {
        return ((clojure.lang.IDeref) Clojure.var("kpow.ui.panels", var)).deref();
    }

    private static Object context(String page, String query) {
        return k("{:nav/context {:handler " + page + " :route-params {:tenant-id \"t1\" :cluster-id \"c1\"} :query-params " + query + "}}");
    }

    @Test
    void pagesAreTitledShownUnderTheirMenuAndAskTheirPermissions() {
        Object match = k("{:handler :topic/configuration :route-params {:tenant-id \"t1\" :cluster-id \"c1\"} :query-params {:topic \"orders\"}}");
        IFn title = (IFn) Clojure.var("ixveza.ui.data.nav", "panel->title");
        // The title appends the topic query param after a colon. Without it, the panel's title
        // stands alone.
        assertEquals("Topic configuration: orders", title.invoke(panel(":topic/configuration"), match));
        assertEquals("Topic configuration", title.invoke(panel(":topic/configuration"), k("{:handler :topic/configuration}")));
        assertEquals(k(":topic"), RT.get(Ui.subscribe(context(":topic/configuration", "{}"), k("[:nav/page]")), k(":menu-item")));

        // :subscription answers from a fixed tenancy in which tenant t1 holds cluster c1.
        // :cluster-id and :location/hash return the context unchanged.
        Ui.cofx(k(":subscription"), eval.invoke(k("(fn [c [id]] (assoc c id (get (quote {:ixveza/tenancy [{:id \"t1\" :clusters [{:id \"c1\"}]}]}) id)))")));
        Ui.cofx(k(":cluster-id"), eval.invoke(k("(fn [c] c)")));
        Ui.cofx(k(":location/hash"), eval.invoke(k("(fn [c] c)")));
        // The :dispatch-n of the result is expected to ask for TOPIC_EDIT on taxon cluster c1,
        // topic orders, built from the route and query params.
        Object asked = RT.get(Ui.dispatch(k("{}"), RT.vector(k(":nav/context"), match)), k(":dispatch-n"));
        assertTrue(((java.util.List<?>) asked).contains(k("[:rbac/permission {:taxon [\"cluster\" \"c1\" \"topic\" \"orders\"] :action \"TOPIC_EDIT\"}]")));

        // Off the platform there is no Kafka clusters breadcrumb: the cluster's, then the registry's.
        assertEquals(k("[:kafka-cluster :kafka-schemas]"), Clojure.var("clojure.core", "mapv").invoke(k(":id"),
                RT.get(panel(":schema/view"), k(":breadcrumbs"))));
        assertEquals(k("{:title \"Data policies\" :menu :admin :menu-item :data-policies}"), panel(":admin/data"));
    }

    @Test
    void breadcrumbsLinkToThePagesTheirItemsName() {
        // Given an id and params, the href links to that cluster's overview. Given a :route
        // instead, it links to that tenant-level page.
        IFn cluster = (IFn) RT.get(root("breadcrumb-kafka-cluster"), k(":href"));
        assertEquals("#/tenant/t1/cluster/c2/overview/cluster", cluster.invoke(k("{:id \"c2\" :params {:tenant-id \"t1\" :cluster-id \"c2\"}}")));
        assertEquals("#/tenant/t1/kpow.clusters/overview", cluster.invoke(k("{:route :kpow.clusters/overview :params {:tenant-id \"t1\"}}")));
        // A registry item names its page's domain only (:schema): the registry's subjects.
        IFn schemas = (IFn) RT.get(root("breadcrumb-kafka-schemas"), k(":href"));
        // Path params are percent-encoded, so r 1 becomes r%201. Params outside the path, such as
        // subject, become query params.
        assertEquals("#/tenant/t1/cluster/c1/resource/r%201/schema/explore",
                schemas.invoke(k("{:route :schema :params {:tenant-id \"t1\" :cluster-id \"c1\" :resource-id \"r 1\"}}")));
        assertEquals("#/tenant/t1/cluster/c1/resource/r1/schema/view?subject=s",
                schemas.invoke(k("{:route :schema/view :params {:tenant-id \"t1\" :cluster-id \"c1\" :resource-id \"r1\" :subject \"s\"}}")));
    }

    @Test
    void groupPagesFilterTheirRowsByTheFiltersGiven() {
        // The empty :topic-lag value is expected to drop out of the query params, leaving only
        // :group-active.
        Object db = context(":group/explore", "{:group-active \"true\" :topic-lag \"\"}");
        Object query = Ui.subscribe(db, k("[:nav/query]"));
        assertEquals(k("[:group-state :group-active :group-lag :group-activity :member-active :host-lag :topic-lag :broker-lag]"),
                Clojure.var("clojure.core", "mapv").invoke(k(":id"), query));
        Object params = Ui.subscribe(db, k("[:nav/query-params]"));
        assertEquals(k("{:group-active \"true\"}"), params);
        // The inputs are groups, an empty map, the filter definitions, the params and the
        // assignments. Filtering on group-active "true" keeps only g1, and group-state Empty keeps
        // only g2.
        Object groups = Ui.compute(k("[:explore/groups]"), RT.vector(k(GROUPS), k("{}"), query, params, k(ASSIGNMENTS)));
        assertEquals(k("[\"g1\"]"), Clojure.var("clojure.core", "mapv").invoke(k(":group-id"), groups));
        assertEquals(k("[\"g2\"]"), Clojure.var("clojure.core", "mapv").invoke(k(":group-id"),
                Ui.compute(k("[:explore/groups]"), RT.vector(k(GROUPS), k("{}"), query, k("{:group-state \"Empty\"}"), k(ASSIGNMENTS)))));
        // Simple consumers have no group state to filter by.
        assertEquals(k("[:group-active :group-lag :group-activity :member-active :broker-lag :topic-lag]"),
                Clojure.var("clojure.core", "mapv").invoke(k(":id"), RT.get(panel(":group/simple-consumers"), k(":query"))));
    }
}
