/*
 * Runs one Clojure program that builds a live-mode instance over a core.async records channel,
 * with one job that puts a tenant-keyed snapshot whose :data is a run counter bumped on each call,
 * then compares a single result vector with the expected literal. The sleeps order the checks: at
 * 250 ms client c1 is still inside its 350 ms period, and after a further 400 ms that period has
 * elapsed.
 */
package ixveza.observe;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.Test;

// Live mode: a client's rounds of the cluster's jobs, its live snapshots and metrics, its limits.
class LiveModeTest {
    @Test
    void runsTheJobsForAClientUntilItsPeriodElapses() {
        // Expected, in order: c1 starts, and c2 is refused because :max-concurrent-users is 1. c1
        // is scheduled and has "lm" gauge values, produced by the metrics method defined for
        // :kafka/lmtest. Then come the distinct event kinds sent, and whether the snapshot sent
        // just before the final event equals the last run count. After that, paused? and resume
        // are both true, jobs are empty after shutdown, and a disabled instance refuses start.
        assertEquals(Clojure.read("""
            [true false true true
             [:ixveza/live-mode-max-concurrent-users :ixveza/snapshots-update :ixveza/live-mode-elapsed]
             true true true {} false]"""), Clojure.var("clojure.core", "load-string").invoke("""
            (require 'ixveza.observe.live-mode 'ixveza.metric)
            (ns lmtest (:require [ixveza.observe.live-mode :as lm] [clojure.core.async :as a]))
            (defmethod ixveza.snapshot/metrics :kafka/lmtest [v] [(ixveza.metric/gauge "lm" (:data v))])
            (let [records (a/chan 100) runs (atom 0) sent (atom [])
                  job #(a/put! records {"g" {[:cluster "c1" :kafka/lmtest] {:snapshot/id [:cluster "c1" :kafka/lmtest] :data (swap! runs inc)}}})
                  s (lm/live-mode {:enabled? true :quartz-jobs {:observation/kafka job} :interval-ms 100 :period-ms 350 :max-concurrent-users 1
                                   :telemetry-timer (com.codahale.metrics.Timer.) :records-ch records :hydrate-cache identity})
                  send-fn (fn [c e] (swap! sent conj [c e]))
                  started (lm/start s {:client-id "c1" :send-fn send-fn :tenant-id "g"})
                  refused (lm/start s {:client-id "c2" :send-fn send-fn :tenant-id "g"})
                  live (do (Thread/sleep 250) (lm/scheduled? s "c1"))
                  metrics (pos? (count (lm/get-metric s "c1" "lm" 0 Long/MAX_VALUE)))]
              (Thread/sleep 400)
              [started refused live metrics (vec (distinct (map (comp first second) @sent)))
               (= {"g" {[:cluster "c1" :kafka/lmtest] {:snapshot/id [:cluster "c1" :kafka/lmtest] :data @runs}}} (second (second (last (butlast @sent)))))
               (lm/paused? s "c1") (lm/resume s "c1")
               (do (lm/shutdown-live-mode s) (lm/jobs s)) (lm/start (lm/live-mode {:enabled? false}) {:client-id "c1"})])"""));
    }
}
