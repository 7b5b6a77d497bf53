/*
 * Defines three derivations in a dtest namespace: a local one doubling each cluster's topic
 * summary, a global one summing those results, and one that throws. They run over views for
 * clusters c1 and c2 in tenant g. apply-derivations runs before and after the job, so the test
 * also shows that a pass over unchanged views returns an empty set.
 */
package ixveza.compute;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.Test;

// Derivations of the materialized views: local ones per domain, global ones over those, in plan order.
class DerivationTest {
    static Object run(String code) {
        return Clojure.var("clojure.core", "load-string").invoke(code);
    }

    @Test
    void derivesViewsInPlanOrderAndProducesTheirMetrics() {
        // The local results double 3 to 6 and 4 to 8, and the global one sums them to 14 under the
        // __platform id. The missing :kafka/broken input and the failing derivation do not stop
        // the others. The job's call puts two gauges named d on the producer channel, polled here.
        // sort-inputs puts :l before :g because :g takes :l as input.
        assertEquals(Clojure.read("""
            [#{[:cluster "c1" :derivation/dtest-local] [:cluster "c2" :derivation/dtest-local] [:platform "__platform" :derivation/dtest-global]}
             {:total 14} ["d" "d"] #{} [:l :g]]"""), run("""
            (require 'ixveza.compute.derivation 'ixveza.metric)
            (ns dtest (:require [ixveza.snapshot :as s] [ixveza.compute :as c] [ixveza.compute.derivation :as d] [clojure.core.async :as a]))
            (defmethod s/derivation-command :derivation/dtest-local [_] {:inputs [:kafka/topic-summary]})
            (defmethod s/derivation :derivation/dtest-local [k in] {:n (* 2 (-> in :kafka/topic-summary :data))})
            (defmethod s/derivation-metrics :derivation/dtest-local [k x] [(ixveza.metric/gauge "d" (:n x))])
            (defmethod s/derivation-command :derivation/dtest-global [_] {:inputs [:derivation/dtest-local :kafka/broken] :global? true})
            (defmethod s/derivation :derivation/dtest-global [k in] {:total (reduce + (map (comp :n :data) (:derivation/dtest-local in)))})
            (defmethod s/derivation-command :derivation/dtest-failing [_] {:inputs [:kafka/topic-summary]})
            (defmethod s/derivation :derivation/dtest-failing [k in] (throw (ex-info "failing" {})))
            (defmethod s/derivation-metrics :derivation/dtest-global [k x] [])
            (defmethod s/derivation-metrics :derivation/dtest-failing [k x] [])
            (let [st (c/snapshots-state) ch (a/chan 10) sent (atom nil)
                  m {:id [:dtest] :atoms st :producer ch :topic "metrics" :send #(reset! sent %)}
                  ts (fn [id n] {:snapshot/id [:cluster id :kafka/topic-summary] :captured n :data n})]
              (reset! (:views st) {"g" {[:cluster "c1" :kafka/topic-summary] (ts "c1" 3) [:cluster "c2" :kafka/topic-summary] (ts "c2" 4)}})
              (let [changed (d/apply-derivations m s/derivation-metrics)]
                (.call (d/job m s/derivation-metrics))
                [changed (get-in @(:derivations st) ["g" [:platform "__platform" :derivation/dtest-global] :data])
                 (sort (map (comp :metric :value) [(a/poll! ch) (a/poll! ch)])) (d/apply-derivations m s/derivation-metrics)
                 (d/sort-inputs [{:id :g :inputs [:l]} {:id :l :inputs [:x]}])]))"""));
    }
}
