/*
 * Tests tag filters kept per resource view. The conj and disj events add and remove [tag value]
 * pairs in the db, the filter-result subscription reads them back as a set, and matches-xf turns
 * that set into a transducer that keeps resources matching every pair.
 */
package ixveza.ui.components;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.RT;
import ixveza.ui.Ui;
import org.junit.jupiter.api.Test;

class PlatformFiltersTest {
    @Test
    void resourcesAreFilteredByEveryChosenTag() {
        Ui.require("ixveza.ui.components.platform-filters");
        Object db = RT.get(Ui.dispatch(Clojure.read("{}"), Clojure.read("[:platform/conj-filter-result :lineage [:env \"prod\"]]")), Clojure.read(":db"));
        db = RT.get(Ui.dispatch(db, Clojure.read("[:platform/conj-filter-result :lineage [:team \"payments\"]]")), Clojure.read(":db"));
        Object filters = Ui.subscribe(db, Clojure.read("[:platform/filter-result :lineage]"));
        // A tag holding a set matches when it contains the value, so resource 2 fails on team and
        // resource 3, having no tags, is dropped.
        Object resources = Clojure.read("[{:id 1 :tags {:env \"prod\" :team #{\"payments\" \"risk\"}}} {:id 2 :tags {:env \"prod\" :team \"risk\"}} {:id 3}]");
        Object matchesXf = Clojure.var("ixveza.ui.components.platform-filters", "matches-xf").invoke(filters);
        assertEquals(Clojure.read("[{:id 1 :tags {:env \"prod\" :team #{\"payments\" \"risk\"}}}]"),
                Clojure.var("clojure.core", "into").invoke(Clojure.read("[]"), matchesXf, resources));
        // Removing one pair leaves the others in place.
        db = RT.get(Ui.dispatch(db, Clojure.read("[:platform/disj-filter-result :lineage [:team \"payments\"]]")), Clojure.read(":db"));
        assertEquals(Clojure.read("#{[:env \"prod\"]}"), Ui.subscribe(db, Clojure.read("[:platform/filter-result :lineage]")));
        // A view with no filters gives an empty set, not nil.
        assertEquals(Clojure.read("#{}"), Ui.subscribe(db, Clojure.read("[:platform/filter-result :other]")));
    }
}
