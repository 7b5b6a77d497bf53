/*
 * Computes the :nav/menu subscription for one item by calling Ui.compute with its inputs given
 * directly. Tests check each item's href and active flag. The breadcrumb helpers are called
 * through their vars: given false they return one routed item, and given true they return empty
 * vectors.
 */
package kpow.ui;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import ixveza.ui.Ui;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

// kpow.ui.menus: the kpow menu items as navigation shows them (:nav/menu of ixveza.ui.data.nav), linking to
// their pages in the current tenant and cluster, and the extra items of the breadcrumb menus.
class MenusTest {
    /**
     * Cluster c1 has two connect resources and one schema registry. The ksqlDB resource belongs to
     * cluster c2.
     */
    private static final String RESOURCES = "[{:id \"k1\" :resource-type :connect :cluster-id \"c1\"} {:id \"k2\" :resource-type :connect :cluster-id \"c1\"}"
            + " {:id \"s1\" :resource-type :schema :cluster-id \"c1\"} {:id \"q1\" :resource-type :ksqldb :cluster-id \"c2\"}]";

    @BeforeAll
    static void load() {
        Ui.require("kpow.ui.menus");
        Ui.require("kpow.ui.panels");
        Ui.require("ixveza.ui.data.nav");
    }

    private static Object k(String edn) {
        return Clojure.read(edn);
    }

    // The :nav/menu item of id on page, with the current ids params.
    private static Object item(String id, String page, String params) {
        // The inputs are positional: resources, current page, route params, then nil.
        return Ui.compute(k("[:nav/menu " + id + "]"), RT.vector(k(RESOURCES), k(page), k(params), null));
    }

    @Test
    void menuItemsOpenTheirPagesInTheCurrentCluster() {
        String params = "{:tenant-id \"t1\" :cluster-id \"c1\"}";
        // An item is active when the page lies in its domain. Here :topic/configuration is under
        // :topic, while :topic/explore is not under :group.
        assertEquals(k("{:id :topic :label \"Topics\" :href \"#/tenant/t1/cluster/c1/topic/explore\" :active? true}"),
                item(":topic", ":topic/configuration", params));
        assertEquals(k("{:id :group :label \"Consumers\" :href \"#/tenant/t1/cluster/c1/group/explore\" :active? false}"),
                item(":group", ":topic/explore", "{:tenant-id \"t1\" :cluster-id \"c1\" :resource-id \"s1\"}"));
        // Outside a cluster (the tenants' overviews) there is nothing to open.
        assertNull(item(":topic", ":kpow.clusters/overview", "{:tenant-id \"t1\"}"));
    }

    @Test
    void resourceItemsShowWhenTheClusterHasSuchAResource() {
        // With the schema registry s1 current, the connect item links to c1's first connect
        // resource, k1. With k2 current, it links to k2 instead.
        assertEquals("#/tenant/t1/cluster/c1/resource/k1/connect/explore",
                RT.get(item(":connect", ":topic/explore", "{:tenant-id \"t1\" :cluster-id \"c1\" :resource-id \"s1\"}"), k(":href")));
        assertEquals("#/tenant/t1/cluster/c1/resource/k2/connect/explore",
                RT.get(item(":connect", ":connect/edit", "{:tenant-id \"t1\" :cluster-id \"c1\" :resource-id \"k2\"}"), k(":href")));
        assertEquals(true, RT.get(item(":schema", ":schema/view", "{:tenant-id \"t1\" :cluster-id \"c1\" :resource-id \"s1\"}"), k(":active?")));
        // The ksqlDB cluster belongs to another Kafka cluster.
        assertNull(item(":ksqldb", ":topic/explore", "{:tenant-id \"t1\" :cluster-id \"c1\"}"));

        IFn clusterAux = (IFn) Clojure.var("kpow.ui.menus", "cluster-aux-items");
        IFn resourceAux = (IFn) Clojure.var("kpow.ui.menus", "resource-aux-items");
        // resource-aux-items offers the install route for the resource type it is given. Here
        // :schema gives :schema/install.
        assertEquals(k("[{:id :clusters-overview :label \"All clusters\" :route :kpow.clusters/overview}]"), clusterAux.invoke(false));
        assertEquals(k("[{:id :schema-install :label \"Add a schema registry\" :route :schema/install}]"), resourceAux.invoke(false, k(":schema")));
        assertEquals(k("[]"), clusterAux.invoke(true));
        assertEquals(k("[]"), resourceAux.invoke(true, k(":ksqldb")));
    }
}
