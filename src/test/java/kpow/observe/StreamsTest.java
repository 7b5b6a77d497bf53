/*
 * Seeds a materializer by hand. The global tenant's view holds a group summary with group app,
 * whose member client id starts with app-1, plus an unrelated group g. The buckets hold two agent
 * reports, and the job is expected to summarise app from the app-1 report alone.
 */
package kpow.observe;

import org.junit.jupiter.api.Test;

import static kpow.observe.Observe.assertData;
import static kpow.observe.Observe.run;

// kpow.observe.streams over a materializer whose group summary shows a streams application and whose buckets hold
// agent reports, one gone silent.
class StreamsTest {
    @Test
    void summarisesRunningApplicationsFromTheirAgents() {
        // app-0 was captured at time 1, long before now, and its bucket is expected to be gone
        // after the run. The bucket for app-1 remains, along with one for cluster c1.
        assertData("""
            [[[[:cluster "c1" :kafka.streams/application-summary "app"]
               {:application-id "app" :client-ids #{"app-1"} :agent? true :agents 1 :state "ERROR" :data-points 0 :topology "T"}]]
             #{[:streams "app-1"] [:cluster "c1"]}]""", run("""
            (require 'kpow.observe.streams)
            (let [m (materializer) now (System/currentTimeMillis)
                  agent (fn [id at state] {[:streams id] {:agent {[:streams id :kafka.streams/agent] {:captured at :data {:client-id id :cluster-id "c1"
                                                                                                     :application-id "app" :state state :topology "T"}}}}})]
              (swap! (:views (:atoms m)) assoc "__kpow_global"
                     {[:cluster "c1" :kafka/group-summary] {:data {:groups [{:group-id "app" :members [{:client-id "app-1-StreamThread-1-consumer"}]}
                                                                            {:group-id "g" :members [{:client-id "c"}]}]}}})
              (swap! (:buckets (:atoms m)) merge (agent "app-1" now "ERROR") (agent "app-0" 1 "RUNNING"))
              [(mapv (juxt :snapshot/id :data) ((kpow.observe.streams/streams-telemetry-job [:k] {:cluster-id "c1" :materializer m})))
               (set (keys @(:buckets (:atoms m))))])"""));
    }
}
