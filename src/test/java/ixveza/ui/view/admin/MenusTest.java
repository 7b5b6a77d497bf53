/*
 * Checks the navigation config behind the admin menus: an item built from its id with its link and
 * page, the panel pointing back to it, and an encoded cluster link.
 */
package ixveza.ui.view.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import ixveza.ui.Ui;
import org.junit.jupiter.api.Test;

class MenusTest {
    @Test
    void settingsMenuItemsLinkToTheirPagesAndPanels() {
        Ui.require("ixveza.ui.view.admin.menus");
        Ui.require("ixveza.ui.navigation.panels");
        // With an options map the performance item also names its page; :admin given alone has no
        // :page, and an unknown id gives nil.
        IFn menu = (IFn) Clojure.var("ixveza.ui.navigation.config", "menu");
        assertEquals(Clojure.read("{:id :performance :label \"Performance\" :href \"#/settings/metrics\" :page :admin/metrics}"),
                menu.invoke(Clojure.read(":performance"), Clojure.read("{}")));
        assertEquals(Clojure.read("{:id :admin :label \"Settings\" :href \"#/settings/preferences\"}"), menu.invoke(Clojure.read(":admin")));
        assertNull(menu.invoke(Clojure.read(":no-such-menu"), Clojure.read("{}")));
        assertEquals(Clojure.read("{:title \"Performance\" :menu :admin :menu-item :performance}"),
                Clojure.var("ixveza.ui.navigation.panels", "panel").invoke(Clojure.read(":admin/metrics")));
        // The space in the cluster id is percent-encoded and the nil argument adds no path
        // segment.
        assertEquals("#/cluster/c%201/topic/orders", Clojure.var("ixveza.ui.navigation.config", "href")
                .invoke(Clojure.read(":cluster"), "c 1", null, Clojure.read(":topic"), "orders"));
    }
}
