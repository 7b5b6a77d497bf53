/*
 * Checks kpow.ui.data.breadcrumb. Cluster menu items pass through unchanged when the flag is
 * false, while the Connect menu with the flag true gains an add-connect item marked :aux? true.
 */
package kpow.ui.data;

import clojure.java.api.Clojure;
import clojure.lang.RT;
import ixveza.ui.Ui;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

// kpow.ui.data.breadcrumb: the resource menus, with an auxiliary item in a standalone community edition.
class BreadcrumbTest {
    @Test
    void communityMenusGainTheAuxiliaryItem() {
        Ui.require("kpow.ui.data.breadcrumb");
        // The second input is the flag; false leaves the single cluster item as given.
        assertEquals(Clojure.read("[{:id \"c1\"}]"), Ui.compute(Clojure.read("[:kpow/cluster-menu-items]"), Clojure.read("[[{:id \"c1\"}] false]")));
        Object items = Ui.compute(Clojure.read("[:kpow/connect-menu-items]"), Clojure.read("[[{:id \"k1\"}] true]"));
        assertEquals(Clojure.read("[\"k1\" \"add-connect\"]"), Clojure.var("clojure.core", "mapv").invoke(Clojure.read(":id"), items));
        assertEquals(true, RT.get(RT.nth(items, 1), Clojure.read(":aux?")));
    }
}
