/*
 * Checks the cluster overview totals built from resource snapshots, the metric cursors set for the
 * multi-cluster overview, and the populating flag.
 */
package kpow.ui.data;

import clojure.java.api.Clojure;
import clojure.lang.RT;
import ixveza.ui.Ui;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

// kpow.ui.data.overview, multi-cluster and notifications: the overviews of a cluster and of the tenant's clusters.
class OverviewTest {
    @Test
    void totalsCountTheResourcesViews() {
        Ui.require("kpow.ui.data.overview");
        // One cluster, with its connectors counted by state: one RUNNING and one FAILED.
        assertEquals(Clojure.read("{:n-clusters 1 :n-connectors 2 :n-running 1 :n-failed 1}"), Ui.compute(Clojure.read("[:overview/connect-stats]"),
                Clojure.read("[[{:id \"k1\"}] {:snapshots {:kafka/connect {:snapshot/id [:connect \"k1\" :kafka/connect] :data {:connectors"
                        + " [{:state \"RUNNING\"} {:state \"FAILED\"}]}}}}]")));
        // A registry with no snapshot still counts, with zero subjects, deleted subjects and
        // errors.
        assertEquals(Clojure.read("{:n-registries 1 :n-subjects 0 :n-deleted-subjects 0 :n-errors 0}"), Ui.compute(Clojure.read("[:overview/schema-stats]"),
                Clojure.read("[[{:id \"s1\"}] {:snapshots {}}]")));
        Ui.require("kpow.ui.data.multi-cluster");
        Ui.require("kpow.ui.data.notifications");
        // The coeffect ignores which query is asked and always supplies the one cluster c2.
        Ui.cofx(Clojure.read(":subscription"), Clojure.var("clojure.core", "eval").invoke(Clojure.read("(fn [c _] (assoc c :ixveza/clusters [{:id \"c2\"}]))")));
        // The first metric cursor set is the broker count of c2.
        assertEquals(Clojure.read("{:metric \"broker.count\" :domain :cluster :domain-id \"c2\"}"), RT.first(RT.get(RT.get(Ui.dispatch(
                Clojure.read("{}"), Clojure.read("[:metrics/clusters-overview]")), Clojure.read(":db")), Clojure.read(":metric/cursors"))));
        // With nil input, the populating flag reads true.
        assertEquals(true, Ui.compute(Clojure.read("[:kpow/populating?]"), null));
    }
}
