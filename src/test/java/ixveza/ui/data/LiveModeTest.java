/*
 * Drives the live-mode event handlers and subscriptions through Ui.dispatch and Ui.subscribe, and
 * checks the effect maps each event returns without running them. Coeffects come from
 * MetricsTest.given, so each given call changes what the next handlers read. The db taken from one
 * dispatch's :db effect is passed into the next, which models app state across a live session.
 */
package ixveza.ui.data;

import clojure.lang.RT;
import ixveza.ui.Ui;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static ixveza.ui.data.MetricsTest.db;
import static ixveza.ui.data.MetricsTest.given;
import static ixveza.ui.data.MetricsTest.k;
import static org.junit.jupiter.api.Assertions.assertEquals;

// ixveza.ui.data.live-mode: live mode started, stopped and resumed over the websocket, and the server's word on it.
class LiveModeTest {
    @BeforeAll
    static void load() {
        // Requiring the namespace registers its handlers and subscriptions, and every dispatch
        // below depends on that.
        Ui.require("ixveza.ui.data.live-mode");
    }

    @Test
    void liveModeRunsUntilItElapsesAndIsResumed() {
        // ui-analytics? true is what adds the :analytics effect to start; the later given without
        // it shows that effect turning to nil.
        given("{:ixveza/tenant-id \"t1\" :snapshot/system {:ui-analytics? true}}");
        // The incoming db holds metrics and a degraded value, and the expected :db of {} shows
        // that start clears both.
        Object effects = Ui.dispatch(k("{:live-mode/metrics {\"m\" {}} :live-mode/degraded 900}"), k("[:live-mode/start]"));
        assertEquals(k("{:client :client :event [:live-mode/start {:cluster-id \"c1\" :tenant-id \"t1\"}]}"), RT.get(effects, k(":chsk/send")));
        assertEquals(k("{:category \"live-mode\" :action \"start\" :label nil}"), RT.get(effects, k(":analytics")));
        assertEquals(k("{}"), db(effects));
        given("{:snapshot/system {}}");
        assertEquals(null, RT.get(Ui.dispatch(k("{}"), k("[:live-mode/start]")), k(":analytics")));

        // The server's live-mode message sets the started flag and stores its :health under
        // :ixveza/health.
        Object db = db(Ui.dispatch(k("{}"), k("[:ixveza/live-mode {:started? true :health {:ok true}}]")));
        assertEquals(k("[true {:ok true}]"), RT.vector(Ui.subscribe(db, k("[:ixveza/live-mode?]")), RT.get(db, k(":ixveza/health"))));
        // The degraded value of 1200 and the elapsed notice are both kept, so the two
        // subscriptions below report true and 1200.
        db = db(Ui.dispatch(db, k("[:ixveza/live-mode-degraded 1200]")));
        db = db(Ui.dispatch(db, k("[:ixveza/live-mode-elapsed]")));
        assertEquals(k("[true 1200]"), RT.vector(Ui.subscribe(db, k("[:live-mode/elapsed?]")), Ui.subscribe(db, k("[:live-mode/degraded]"))));
        // Unlike start, resume sends only the cluster id, with no tenant id, and it resets
        // elapsed? to false.
        effects = Ui.dispatch(db, k("[:live-mode/resume]"));
        assertEquals(k("[:live-mode/resume {:cluster-id \"c1\"}]"), RT.get(RT.get(effects, k(":chsk/send")), k(":event")));
        assertEquals(false, Ui.subscribe(db(effects), k("[:live-mode/elapsed?]")));

        // Stop drops the metrics assoc'd in here but keeps health, leaving only started? false and
        // the health map.
        effects = Ui.dispatch(RT.assoc(db, k(":live-mode/metrics"), k("{\"m\" {}}")), k("[:live-mode/stop]"));
        assertEquals(k("{:ixveza/live-mode {:started? false} :ixveza/health {:ok true}}"), db(effects));
    }

    @Test
    void refusedWhenTooManyUsersRunIt() {
        Object db = db(Ui.dispatch(k("{:ixveza/live-mode {:started? true}}"), k("[:ixveza/live-mode-max-concurrent-users 5]")));
        assertEquals(k("[false 5]"), RT.vector(Ui.subscribe(db, k("[:ixveza/live-mode?]")), Ui.subscribe(db, k("[:live-mode/max-users]"))));
        assertEquals(null, Ui.subscribe(db(Ui.dispatch(db, k("[:live-mode/clear-max-users]"))), k("[:live-mode/max-users]")));
        assertEquals(k("[true false true]"), RT.vector(Ui.compute(k("[:ui/live-mode?]"), k("{:live-mode? true}")),
                Ui.compute(k("[:panel/live-mode?]"), k("{}")), Ui.compute(k("[:panel/live-mode?]"), k("{:cluster-id \"c1\"}"))));
    }
}
