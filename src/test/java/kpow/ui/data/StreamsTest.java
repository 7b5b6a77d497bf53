/*
 * Runs the streams computations with each one's output fed into the next, then drives the topology
 * fetch as events. Two coeffects are registered before the fetch is dispatched, and the db in each
 * returned effects map is passed on to the next dispatch and subscription.
 */
package kpow.ui.data;

import clojure.java.api.Clojure;
import clojure.lang.RT;
import ixveza.ui.Ui;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

// kpow.ui.data.streams: the streams applications running on the cluster and their topologies.
class StreamsTest {
    /**
     * s1 is an agent app with two client ids and two agents, and s2 is in error with none. The
     * counts in the stats expectation below come from these two apps.
     */
    private static final String APPS = "[{:application-id \"s1\" :client-ids #{\"c1\" \"c2\"} :agent? true :agents 2 :state \"RUNNING\"}"
            + " {:application-id \"s2\" :client-ids #{\"c3\"} :agent? false :agents 0 :state \"ERROR\"}]";

    @BeforeAll
    static void load() {
        Ui.require("kpow.ui.data.streams");
    }

    private static Object k(String edn) {
        return Clojure.read(edn);
    }

    @Test
    void applicationsAreExploredWithTheirGroups() {
        Object streams = Ui.compute(k("[:explore/streams]"), k("[" + APPS + " {}]"));
        Object configured = Ui.compute(k("[:streams/configured-groups]"), k("[" + APPS + " {}]"));
        // s1 maps to true and s2 to false, matching their :agent? flags.
        assertEquals(k("{\"s1\" true \"s2\" false}"), Ui.compute(k("[:snapshot/configured-streams-groups]"), RT.vector(k(APPS), configured)));
        // Of the two groups given, only s1, the application's own group, is counted: one member,
        // one assignment, delta 3 and lag 4. Group g's lag 1 is left out, and the agent count of 2
        // comes from the configured total.
        assertEquals(k("{:n-applications 2 :n-configured 1 :n-agents 2 :data-points 0 :n-members 1 :n-assignments 1 :offset-delta 3 :lag 4}"),
                Ui.compute(k("[:explore/streams-stats]"), RT.vector(streams, k("[{:group-id \"s1\" :members [{}]} {:group-id \"g\" :members [{}]}]"),
                        k("[{:group-id \"s1\" :offset-delta 3 :lag 4} {:group-id \"g\" :lag 1}]"), Ui.compute(k("[:streams/total-data-points]"), streams),
                        Ui.compute(k("[:streams/total-configured-agents]"), configured))));
        assertEquals("ERROR", Ui.compute(k("[:streams/state \"s2\"]"), k(APPS)));
    }

    @Test
    void topologiesAreFetchedForTheirPath() {
        // The fetched topology is later stored under ["t" "c1" "s1"], the three path inputs with
        // the application id last.
        Object path = Ui.compute(k("[:streams/path]"), k("[{:application-id \"s1\"} \"c1\" \"t\"]"));
        // Both coeffects must be registered before the dispatch: the cluster id fills
        // :request/ctx, and the client fills :client in the :chsk/send effect.
        Ui.cofx(k(":cluster-id"), Clojure.var("clojure.core", "eval").invoke(k("(fn [c] (assoc c :cluster-id \"c1\"))")));
        Ui.cofx(k(":sente/client"), Clojure.var("clojure.core", "eval").invoke(k("(fn [c] (assoc c :sente/client 1))")));
        Object fx = Ui.dispatch(k("{}"), RT.vector(k(":streams/topology-fetch"), path));
        assertEquals(k("{:client 1 :event [:streams/topology {:id \"s1\" :request/ctx {:domain \"cluster\" :domain-id \"c1\"}}]}"), RT.get(fx, k(":chsk/send")));
        Object db = RT.get(fx, k(":db"));
        assertEquals(true, Ui.subscribe(db, k("[:streams/topology-fetching?]")));
        // The result event is dispatched on the db the fetch returned, so the fetching flag set
        // there can be seen to clear.
        db = RT.get(Ui.dispatch(db, k("[:streams/topology-result {:id \"s1\" :topology {:subtopologies []}}]")), k(":db"));
        assertEquals(k("{[\"t\" \"c1\" \"s1\"] {:subtopologies []}}"), Ui.subscribe(db, k("[:streams/topologies]")));
        assertEquals(false, Ui.subscribe(db, k("[:streams/topology-fetching?]")));
    }
}
