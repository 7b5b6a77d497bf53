/*
 * The queries namespace is looked up on each call. The named query klang-engine-even runs against
 * EngineTest's shared state and topic, and terminated? is checked on hand-made cursor snapshots.
 */
package kpow.kafka.klang;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import org.junit.jupiter.api.Test;

// Named klang queries (resources klang/<id>.klang) run by kpow.kafka.klang.queries on EngineTest's topic.
class QueriesTest {
    static IFn queries(String name) {
        // Requiring an already loaded namespace does not reload it, so repeating it per lookup is
        // cheap and keeps test order free.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("kpow.kafka.klang.queries"));
        return Clojure.var("kpow.kafka.klang.queries", name);
    }

    @Test
    void runsANamedQuery() throws Exception {
        // Using EngineTest.state() creates and fills klang-engine if that class has not run yet.
        Object records = queries("query").invoke(EngineTest.state(), "klang-engine-even", null);
        // Only partition 1's offsets 6 and 8 come back, and their JSON values are parsed into
        // maps.
        assertEquals(Clojure.read("[[1 6 {\"n\" 6}] [1 8 {\"n\" 8}]]"), Clojure.var("clojure.core", "mapv").invoke(Clojure.var("clojure.core", "juxt")
                .invoke(Clojure.read(":partition"), Clojure.read(":offset"), Clojure.read(":value")), records));
        assertEquals("No klang query missing", assertThrows(ExceptionInfo.class, () -> queries("expr").invoke("missing", null)).getMessage());
    }

    @Test
    void aRunEndsWhenItsCursorsStopOrRunOut() {
        IFn terminated = queries("terminated?");
        // One cursor is still short of its :to and the cursors moved since the previous round, so
        // the run goes on.
        assertEquals(false, terminated.invoke(Clojure.read("{:cursors [{:offset 1 :to 3} {:offset 3 :to 3}] :prev-cursors [{:offset 0 :to 3}]}")));
        // The cursors are unchanged from the previous round, so the run has stalled and ends.
        assertEquals(true, terminated.invoke(Clojure.read("{:cursors [{:offset 1 :to 3}] :prev-cursors [{:offset 1 :to 3}]}")));
        // Every cursor has reached its :to, so the run ends even with no previous cursors.
        assertEquals(true, terminated.invoke(Clojure.read("{:cursors [{:offset 3 :to 3}]}")));
    }
}
