package kpow.observe;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

import static org.junit.jupiter.api.Assertions.assertTrue;

// Shared by the observation tests: Clojure code run in the otest namespace, which holds a materializer over a
// fresh snapshots state (metrics onto a channel) and a lookup of snapshots by id. kpow.compute is loaded first,
// as the start does: its views' dependencies are memoized process-wide at the first materialization.
final class Observe {
    static final IFn loadString = Clojure.var("clojure.core", "load-string");

    static {
        // Runs once, when the class loads. Every test class shares this namespace and its defs, so
        // names defined in one class's setup stay visible to the others.
        loadString.invoke("""
            (ns otest (:require [clojure.core.async :as a] [ixveza.compute :as c] kpow.compute))
            (defn materializer [] {:id [:otest] :atoms (c/snapshots-state) :producer (a/chan 10000) :topic "metrics"
                                   :tenancy {:tenants [{:id "__kpow_global" :resources [{:type :include :taxon ["*"]}]}]}})
            (defn by-id [xs] (into {} (map (juxt :snapshot/id identity)) xs))
            (defn held [m k] (get-in @(:buckets (:atoms m)) k))""");
    }

    static Object run(String code) {
        // load-string keeps the caller's namespace after each call, so every call must switch to
        // otest first.
        return loadString.invoke("(in-ns 'otest) " + code);
    }

    static void assertData(String expected, Object actual) {
        // Compares with Clojure equality, so read data matches the computed data by value. The
        // failure message shows the actual value.
        assertTrue((Boolean) Clojure.var("clojure.core", "=").invoke(Clojure.read(expected), actual), () -> "was " + actual);
    }
}
