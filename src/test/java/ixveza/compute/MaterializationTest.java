/*
 * Each test sends Clojure source to load-string and compares the value it returns with a form
 * built by Clojure.read. The static block runs once before any test. It defines, in the mtest
 * namespace, the multimethods for the test snapshot kinds plus the helpers part, materializer,
 * drain and view. Each test body switches into mtest with in-ns, builds a fresh materializer state
 * and drives m/materialize or m/mutate. It then reads back tenant views, produced metrics or the
 * output map, so every test depends on the vars the static block created.
 */
package ixveza.compute;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.Test;

// Materialization of observed snapshots into each tenant's views and metrics.
class MaterializationTest {
    /**
     * Evaluates every form in the string in order and returns the value of the last one, so a test
     * gets the vector its code builds.
     */
    static Object run(String code) {
        return Clojure.var("clojure.core", "load-string").invoke(code);
    }

    static {
        // A summary's :captured is the largest :captured of its parts, or 0 if there are none, and
        // its :data is the sorted topics. The global tenant includes everything; t1 includes
        // topics starting with "a" except "ax"; t2 includes only cluster "other". The producer
        // channel holds 100 items, so drain can empty it with poll! without blocking. :send
        // records each output in the sent atom.
        run("""
            (require 'ixveza.compute.materialization 'ixveza.metric)
            (ns mtest (:require [ixveza.snapshot :as s] [ixveza.compute :as c] [ixveza.compute.materialization :as m] [clojure.core.async :as a]))
            (defmethod s/tenant-taxon :mtest/part [x] (ixveza.taxon/->taxon :cluster "c1" "topic" (:topic x)))
            (defmethod c/snapshot->dependencies :mtest/part [_] #{:mtest/summary})
            (defmethod s/materialize :mtest/summary [k xs] {:snapshot/id k :captured (apply max 0 (keep :captured xs)) :data (sort (map :topic xs))})
            (defmethod s/metrics :mtest/summary [v] [(ixveza.metric/gauge "mtest.topics" (long (count (:data v))))])
            (defmethod s/materialize :mtest/broken [k xs] (throw (ex-info "broken" {})))
            (defmethod s/aggregation? :mtest/offset [_] true)
            (defmethod s/aggregation :mtest/offset [x prev] (assoc x :delta (- (:data x) (:data prev 0))))
            (defmethod c/snapshot->dependencies :mutation/mtest-create [_] #{:mtest/summary})
            (defmethod s/mutation-tenant :mutation/mtest-create [x] (ixveza.taxon/->taxon :cluster "c1" "topic" (:topic x)))
            (defmethod s/layer-mutation [:mtest/summary :mutation/mtest-create] [v x] (update v :data #(sort (conj % (:topic x)))))
            (defn part [t at] {:snapshot/id [:cluster "c1" :mtest/part t] :topic t :captured at})
            (defn materializer []
              (let [sent (atom []) ch (a/chan 100)]
                {:id [:mtest] :atoms (c/snapshots-state) :producer ch :topic "metrics" :sent sent :send #(swap! sent conj %)
                 :tenancy {:tenants [{:id "__kpow_global" :resources [{:type :include :taxon ["*"]}]}
                                     {:id "t1" :resources [{:type :include :taxon ["cluster" "*" "topic" "a*"]}
                                                           {:type :exclude :taxon ["cluster" "*" "topic" "ax"]}]}
                                     {:id "t2" :resources [{:type :include :taxon ["cluster" "other"]}]}]}}))
            (defn drain [ch] (loop [xs []] (if-let [x (a/poll! ch)] (recur (conj xs (:value x))) xs)))
            (defn view [st t] ((c/snapshots-store (:atoms st)) t [:cluster "c1" :mtest/summary]))""");
    }

    /**
     * Three parts observed at 10, 11 and 12 feed the summary through the dependency declared for
     * :mtest/part.
     */
    @Test
    void materializesObservationsIntoTenantViewsAndMetrics() {
        // The global view keeps a1, ax and b1 and takes captured 12. t1 keeps only a1, because ax
        // is excluded, so its captured is 10. t2 gets no entry, and only the global tenant's gauge
        // of 3 reaches the producer. (= [out] @(:sent st)) shows that send got the output exactly
        // once.
        assertEquals(Clojure.read("""
            [{"__kpow_global" {[:cluster "c1" :mtest/summary] {:snapshot/id [:cluster "c1" :mtest/summary] :captured 12 :data ("a1" "ax" "b1")}}
              "t1" {[:cluster "c1" :mtest/summary] {:snapshot/id [:cluster "c1" :mtest/summary] :captured 10 :data ("a1")}}}
             [{:metric "mtest.topics" :type :gauge :value 3 :captured 12 :tenant-id "__kpow_global"}]
             true
             [:cluster "c1" :mtest/summary]]"""), run("""
            (in-ns 'mtest)
            (let [st (materializer)
                  out (m/materialize st {:snapshot/id [:cluster "c1" :observation/mtest] :job-id :j1} [(part "a1" 10) (part "ax" 11) (part "b1" 12)])]
              [out (drain (:producer st)) (= [out] @(:sent st)) (:snapshot/id (view st "t1"))])"""));
    }

    /**
     * Job j1 observes a1, then tenant t1 adds a2 through a mutation. Job j2 then observes a3, and
     * finally j1 observes again.
     */
    @Test
    void mutationsShowUntilTheJobObservesAgain() {
        // Expected in order: (a1 a2) right after the mutation, (a1 a2 a3) after j2's observation,
        // (a1 a3) once j1 observes again, and nil for t2, whose resources never cover cluster c1.
        assertEquals(Clojure.read("[(\"a1\" \"a2\") (\"a1\" \"a2\" \"a3\") (\"a1\" \"a3\") nil]"), run("""
            (in-ns 'mtest)
            (let [st (materializer) plan {:snapshot/id [:cluster "c1" :observation/mtest] :job-id :j1} t1 #(:data (view st "t1"))]
              (m/materialize st plan [(part "a1" 10)])
              (m/mutate {:tenant-id "t1"} st {:type :mutation/mtest-create :topic "a2"})
              (let [mutated (t1)
                    kept (do (m/materialize st (assoc plan :job-id :j2) [(part "a3" 11)]) (t1))]
                (m/materialize st plan [(part "a1" 12)])
                [mutated kept (t1) (view st "t2")]))"""));
    }

    /**
     * Tenant t3's own store holds a group summary in which group g1 has a member assigned topic
     * b1.
     */
    @Test
    void infersTheTopicsOfTheGroupsATenantSees() {
        // t3 includes only group g1 and no topics, so of a1 and b1 its view keeps just b1, the
        // topic its group reads.
        assertEquals(Clojure.read("(\"b1\")"), run("""
            (in-ns 'mtest)
            (let [summary {:data {:groups [{:group-id "g1" :members [{:assignments [{:topic "b1"}]}]}]}}
                  tenant {:id "t3" :store {[:cluster "c1" :kafka/group-summary] summary} :resources [{:type :include :taxon ["cluster" "*" "group" "g1"]}]}
                  st (assoc (materializer) :tenancy {:tenants [tenant]})]
              (m/materialize st {:snapshot/id [:cluster "c1" :observation/mtest]} [(part "a1" 1) (part "b1" 2)])
              (:data (view st "t3")))"""));
    }

    /**
     * off feeds one offset snapshot and digs :delta out of the first tenant's first view in the
     * output.
     */
    @Test
    void aggregatesWithThePreviousSnapshotAndLogsFailedViews() {
        // The first offset 5 has no previous value, so its delta is 5 - 0 = 5; the next, 7,
        // subtracts the kept 5 for 2. The :mtest/broken materialize throws, yet materialize
        // returns an empty map instead of the exception.
        assertEquals(Clojure.read("[[5 2] {}]"), run("""
            (in-ns 'mtest)
            (let [st (materializer) plan {:snapshot/id [:cluster "c1" :observation/mtest]}
                  off (fn [n] (-> (m/materialize st plan [{:snapshot/id [:cluster "c1" :mtest/offset "t"] :data n}]) first val first val :data first :delta))]
              [[(off 5) (off 7)] (m/materialize st plan [{:snapshot/id [:cluster "c1" :mtest/broken]}])])"""));
    }
}
