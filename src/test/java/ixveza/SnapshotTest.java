/*
 * Tests the snapshot multimethods, which dispatch on the type keyword at the end of a snapshot's
 * :snapshot/id, or at the end of a bare id vector. It also checks their defaults and the
 * delta-window check.
 */
package ixveza;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.MultiFn;
import org.junit.jupiter.api.Test;

class SnapshotTest {
    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixveza.snapshot"));
    }

    private static Object snapshot(String type) {
        return Clojure.read("{:snapshot/id [:cluster \"c1\" " + type + "] :data 3}");
    }

    @Test
    void snapshotMultimethodsDispatchOnTheSnapshotType() {
        MultiFn metrics = (MultiFn) ((clojure.lang.IDeref) Clojure.var("ixveza.snapshot", "metrics")).deref();
        // Adding a method to the live MultiFn changes dispatch for every later call in this JVM.
        // vector as the method just returns its argument wrapped in a vector.
        metrics.addMethod(Clojure.read(":test/typed"), (IFn) Clojure.var("clojure.core", "vector"));
        assertEquals(Clojure.read("[[:cluster \"c1\" :test/typed]]"),
                Clojure.var("ixveza.snapshot", "metrics").invoke(Clojure.read("[:cluster \"c1\" :test/typed]")));
        // A type with no method falls to a default that gives an empty vector.
        assertEquals(Clojure.read("[]"), Clojure.var("ixveza.snapshot", "metrics").invoke(snapshot(":test/other")));
        // For a type that has only a metrics method, prometheus returns what metrics returns.
        assertEquals(Clojure.var("ixveza.snapshot", "metrics").invoke(snapshot(":test/typed")),
                Clojure.var("ixveza.snapshot", "prometheus").invoke(snapshot(":test/typed")));
        // layer-mutation dispatches on the pair of snapshot type and mutation :type.
        assertEquals(Clojure.read("[:kafka/topic-summary :mutation/create-topic]"),
                ((MultiFn) ((clojure.lang.IDeref) Clojure.var("ixveza.snapshot", "layer-mutation")).deref()).dispatchFn.invoke(
                        snapshot(":kafka/topic-summary"), Clojure.read("{:type :mutation/create-topic}"), null));
    }

    @Test
    void defaultsLeaveViewsAsTheyAreAndTaxaAtTheDomain() {
        // By default the tenant taxon is the first two id elements, as strings.
        assertEquals(Clojure.read("[\"cluster\" \"c1\"]"),
                Clojure.var("ixveza.snapshot", "tenant-taxon").invoke(snapshot(":kafka/x")));
        Object view = Clojure.read("{:topics []}");
        assertEquals(view, Clojure.var("ixveza.snapshot", "layer-mutation").invoke(snapshot(":kafka/x"),
                Clojure.read("{:type :mutation/create-topic}"), view));
        assertEquals(false, Clojure.var("ixveza.snapshot", "aggregation?").invoke(snapshot(":kafka/x")));
    }

    @Test
    void deltasCountWithinThreeMinutes() {
        // The window covers a :delta-ms above 0 and up to 180000, which is three minutes. A zero
        // or missing delta falls outside.
        IFn inWindow = Clojure.var("ixveza.snapshot", "delta-in-window?");
        assertEquals(true, inWindow.invoke(Clojure.read("{:delta-ms 60000}")));
        assertEquals(true, inWindow.invoke(Clojure.read("{:delta-ms 180000}")));
        assertEquals(false, inWindow.invoke(Clojure.read("{:delta-ms 180001}")));
        assertEquals(false, inWindow.invoke(Clojure.read("{:delta-ms 0}")));
        assertEquals(false, inWindow.invoke(Clojure.read("{}")));
    }
}
