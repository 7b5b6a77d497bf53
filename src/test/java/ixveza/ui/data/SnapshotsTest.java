/*
 * Checks the snapshot handlers against coeffects set with given: the pull request is built
 * entirely from those values, marked in the db as pulling, and skipped while a pull is running
 * unless forced. Each given call re-registers the coeffects, so cluster, tenant or UI type can
 * change between dispatches on the same db. Ui.compute runs a subscription's computation on inputs
 * passed straight in.
 */
package ixveza.ui.data;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import ixveza.ui.Ui;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static ixveza.ui.data.UiData.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

// ixveza.ui.data.snapshots: pulling the current cluster's snapshots and taking the answer, live updates and advice, the
// settings pages' cluster, the system and the snapshots' time.
class SnapshotsTest {
    @BeforeAll
    static void load() {
        Ui.require("ixveza.ui.data.snapshots");
        Ui.require("ixveza.ui.db");
    }

    @Test
    void pullsAskForTheCurrentClustersSnapshotsOneAtATime() {
        given("{:cluster-id \"c1\" :ixveza/tenant-id \"t1\" :snapshot/job-ids [:kafka/topic-summary] :nav/opts {:panel :topic/explore}"
                + " :time.travel/reference-time 5}");
        // Each request field comes from a coeffect: :cluster-id, :ixveza/tenant-id as :tenant-id,
        // :snapshot/job-ids as :job-ids, :nav/opts and the time-travel reference time, with
        // :force? false when no flag is passed.
        Object effects = Ui.dispatch(k("{}"), k("[:snapshot.flex+kpow/pull]"));
        assertEquals(k("{:client :client :event [:snapshot/pull {:cluster-id \"c1\" :tenant-id \"t1\" :job-ids [:kafka/topic-summary]"
                + " :force? false :nav-opts {:panel :topic/explore} :reference-time 5}]}"), get(effects, ":chsk/send"));
        Object db = db(effects);
        assertEquals(true, Ui.subscribe(db, k("[:snapshot/pulling?]")));
        // Once pulling? reads true, a plain pull returns no effects at all, while a pull with true
        // still sends, carrying :force? true.
        given("{:cluster-id \"c1\" :snapshot/pulling? true}");
        assertEquals(k("{}"), Ui.dispatch(db, k("[:snapshot.flex+kpow/pull]")));
        assertEquals(true, RT.get(RT.second(RT.get(get(Ui.dispatch(db, k("[:snapshot.flex+kpow/pull true]")), ":chsk/send"), k(":event"))), k(":force?")));
        // The settings pages pull for their cluster; without one there is nothing to pull.
        given("{:snapshot/settings-cluster-id \"c2\"}");
        assertEquals("c2", RT.get(RT.second(RT.get(get(Ui.dispatch(db, k("[:snapshot.flex+kpow/pull]")), ":chsk/send"), k(":event"))), k(":cluster-id")));
        given("{}");
        assertEquals(k("{}"), Ui.dispatch(db, k("[:snapshot.flex+kpow/pull]")));
        // The generic pull routes on :ui/type: :flex goes to the flex+kpow pull with a nil flag
        // when none is given, :platform to the platform pull with the flag passed on.
        given("{:ui/type :flex}");
        assertEquals(k("[:snapshot.flex+kpow/pull nil]"), get(Ui.dispatch(db, k("[:snapshot/pull]")), ":dispatch"));
        given("{:ui/type :platform}");
        assertEquals(k("[:snapshot.platform/pull true]"), get(Ui.dispatch(db, k("[:snapshot/pull true]")), ":dispatch"));

        // Live mode's views of the tenant replace those of the cluster held, and the pull is over.
        db = RT.assoc(db, k(":ixveza/snapshots"), k("{:cluster-id \"c1\" :time 100 :snapshots {:kafka/topic-summary {:v 1}}}"));
        given("{:ixveza/tenant-id \"t1\"}");
        // Updates are keyed by tenant, then snapshot id; only tenant t1's entries for cluster c1
        // are taken, so the topic summary becomes {:v 2} while c2's broker and t2's group summary
        // are dropped, and the held :time of 100 stays.
        db = db(Ui.dispatch(db, k("[:ixveza/snapshots-update {\"t1\" {[:cluster \"c1\" :kafka/topic-summary] {:v 2} [:cluster \"c2\" :kafka/broker] {:v 3}}"
                + " \"t2\" {[:cluster \"c1\" :kafka/group-summary] {:v 4}}}]")));
        assertEquals(k("{:kafka/topic-summary {:v 2}}"), RT.get(Ui.subscribe(db, k("[:ixveza/snapshots]")), k(":snapshots")));
        assertEquals(false, Ui.subscribe(db, k("[:snapshot/pulling?]")));
        assertEquals(100L, Ui.subscribe(db, k("[:snapshot/time]")));
        assertTrue((Long) Ui.subscribe(db, k("[:snapshot/age]")) > 0);
    }

    @Test
    void theServersAnswerToAPullIsHeldAndItsTopicsShow() {
        Ui.require("kpow.ui.data.snapshots");
        given("{:cluster-id \"c1\"}");
        // The initial state supplies the system snapshot; after the answer at time 7 the system
        // subscription holds its release with that time.
        Object db = db(Ui.dispatch(k("{}"), k("[:kpow/initial-state {:snapshots {:system {:release \"1\"}}}]")));
        db = db(Ui.dispatch(db, k("[:snapshot.flex+kpow/pull]")));
        db = db(Ui.dispatch(db, k("[:ixveza/snapshots {:cluster-id \"c1\" :time 7 :snapshots {:kafka/topic-summary {:snapshot/id [:cluster \"c1\" :kafka/topic-summary]"
                + " :data {:topics [{:topic \"a\" :partitions 2} {:topic \"b\" :partitions 1}]}}}}]")));
        assertEquals(false, Ui.subscribe(db, k("[:snapshot/pulling?]")));
        assertEquals(k("{:release \"1\" :time 7}"), Ui.subscribe(db, k("[:snapshot/system]")));
        // The subscriptions are chained by hand: c1's topic-summary snapshot, then its summary,
        // then the topics vector from its :data.
        Object topic = Ui.compute(k("[:ixveza/cluster-snapshot :kafka/topic-summary]"), RT.vector(Ui.subscribe(db, k("[:ixveza/snapshots]")), "c1"));
        assertEquals(k("[{:topic \"a\" :partitions 2} {:topic \"b\" :partitions 1}]"),
                Ui.compute(k("[:snapshot/topics]"), Ui.compute(k("[:snapshot/topic-summary]"), topic)));
    }

    @Test
    void adviceOfTheUisClusterOrItsResourcesPullsLiveData() {
        given("{:cluster-id \"c1\" :ui/type :kpow :ixveza/cluster-resources [{:id \"r1\"}]}");
        // Advice naming the current cluster, or a resource listed in :ixveza/cluster-resources,
        // dispatches a pull; advice for another cluster does nothing, and with a reference time
        // set even the current cluster's advice is ignored.
        assertEquals(k("{:dispatch [:snapshot/pull]}"), Ui.dispatch(k("{}"), k("[:ixveza/snapshots-advice #{[:cluster \"c1\" :kafka/topic-summary]}]")));
        assertEquals(k("{:dispatch [:snapshot/pull]}"), Ui.dispatch(k("{}"), k("[:ixveza/snapshots-advice #{[:schema \"r1\" :kafka/schema]}]")));
        assertEquals(k("{}"), Ui.dispatch(k("{}"), k("[:ixveza/snapshots-advice #{[:cluster \"c2\" :kafka/topic-summary]}]")));
        given("{:cluster-id \"c1\" :ui/type :kpow :time.travel/reference-time 5}");
        assertEquals(k("{}"), Ui.dispatch(k("{}"), k("[:ixveza/snapshots-advice #{[:cluster \"c1\" :kafka/topic-summary]}]")));
    }

    @Test
    void theSettingsPagesShowTheClusterLeftThenThePreferredThenTheFirst() {
        Object tenant = k("{:clusters [{:id \"c2\" :idx 1} {:id \"c1\" :idx 0}]}");
        IFn clusterId = Clojure.var("ixveza.ui.data.snapshots", "settings-cluster-id");
        // The first map's :cluster-id is taken when the tenant has that cluster, else the second
        // map's (c9 is not the tenant's, so c2 wins), else the tenant's cluster with :idx 0, here
        // c1 although listed second.
        assertEquals("c2", clusterId.invoke(tenant, k("{:cluster-id \"c2\"}"), k("{:cluster-id \"c1\"}")));
        assertEquals("c2", clusterId.invoke(tenant, k("{:cluster-id \"c9\"}"), k("{:cluster-id \"c2\"}")));
        assertEquals("c1", clusterId.invoke(tenant, null, null));
        // The first input gates the answer: false gives nil even though the tenant has clusters.
        assertEquals(null, Ui.compute(k("[:snapshot/settings-cluster-id]"), RT.vector(false, null, tenant, null)));
        assertEquals("c1", Ui.compute(k("[:snapshot/settings-cluster-id]"), RT.vector(true, null, tenant, null)));

        assertEquals(k("{:release \"1\" :time 7}"), Ui.subscribe(k("{:ixveza/snapshots {:system {:release \"1\"} :time 7}}"), k("[:snapshot/system]")));
    }
}
