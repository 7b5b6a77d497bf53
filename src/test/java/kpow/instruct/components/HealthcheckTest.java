/*
 * Defines test component kinds derived from the primary cluster and streams kinds, then starts
 * them through instruct.system beside the health check and the streams agent. The first test reads
 * the health check and its liveness probe before and after those components start. The second runs
 * a real streams app beside a materializer and follows the agent's report into the streams view,
 * the cluster's Prometheus route and the produced metrics. The third shows that the agent needs
 * both of its settings. All the Clojure runs through load-string, with the broker address
 * formatted in.
 */
package kpow.instruct.components;

import clojure.java.api.Clojure;
import kpow.kafka.KafkaBroker;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

// Health checks: the primary cluster and the internal streams clients the streams agent registers; the agent's reports
// and the metrics they carry, scraped by cluster.
class HealthcheckTest {
    static Object run(String code) {
        // Evaluates each form in the string in turn and returns the value of the last.
        return Clojure.var("clojure.core", "load-string").invoke(code);
    }

    @BeforeAll
    static void load() {
        // The derive calls let anything dispatching on the primary cluster or streams kinds pick
        // up the test kinds. The streams init builds a pass-through topology and waits up to 300 ×
        // 100 ms (30 s) for it to be running or rebalancing before returning the map the agent
        // reads. healthtest-ctx resolves settings from a plain map.
        run("""
            (require 'instruct.system 'instruct.address 'kpow.instruct.components.healthcheck 'kpow.instruct.components.streams-agent)
            (derive :healthtest/cluster :kafka/primary-cluster)
            (derive :healthtest/streams :kafka/streams)
            (defmethod instruct.system/effect [:instruct.system/init :healthtest/cluster] [x] {:cluster-id (:id x)})
            (defmethod instruct.system/effect [:instruct.system/init :healthtest/streams] [x]
              (let [b (org.apache.kafka.streams.StreamsBuilder.) _ (.to (.stream b "healthtest-in") "healthtest-out") t (.build b)
                    s (org.apache.kafka.streams.KafkaStreams. t (doto (java.util.Properties.) (.put "application.id" "healthtest")
                        (.put "bootstrap.servers" (:bootstrap x)) (.put "state.dir" (str (java.nio.file.Files/createTempDirectory "healthtest" (make-array java.nio.file.attribute.FileAttribute 0))))))]
                (.start s)
                (loop [n 0] (when (and (< n 300) (not (.isRunningOrRebalancing (.state s)))) (Thread/sleep 100) (recur (inc n))))
                {:application-id "healthtest" :cluster-id "c1" :streams s :topology t}))
            (defmethod instruct.system/effect [:instruct.system/halt :healthtest/streams] [x] (.close (:streams x)))
            (defn healthtest-ctx [env] {:resolver instruct.env/resolver :value-fn #(get env %)})""");
    }

    @Test
    void reportsPrimaryClusterAndRunningInternalClients() throws Exception {
        String bootstrap = KafkaBroker.cluster().bootstrapServers();
        // Both process! calls go into the same state. The first adds only the health check. The
        // second adds the agent, the cluster and the streams app, after which the same health
        // check and probe are read again.
        Object report = run("""
            (let [state (atom nil)
                  ctx (healthtest-ctx {"STREAMS_AGENT_ENABLED" "true" "STREAMS_AGENT_BOOTSTRAP" "%s"})
                  is (kpow.instruct.components.healthcheck/instructions ctx)
                  [hc] (instruct.system/process! state is)
                  probe (:liveness-probe hc)
                  before [((:healthcheck hc)) (:status (probe {}))]]
              (instruct.system/process! state (into (kpow.instruct.components.streams-agent/streams-agent-instructions ctx)
                [(instruct.address/assign {:id "c1"} [:healthtest/cluster "c1"])
                 (instruct.address/assign {:bootstrap "%s"} [:healthtest/streams "s"])]))
              (let [running [((:healthcheck hc)) (:status (probe {}))]]
                (instruct.system/halt! state)
                [before running]))""".formatted(bootstrap, bootstrap));
        // Before the components start, the check is unhealthy with no cluster or clients and the
        // probe answers 503. Afterwards it reports c1 and the app's id and answers 200.
        assertEquals(Clojure.read("""
            [[{:healthy? false :cluster-id nil :internal-clients []} 503]
             [{:healthy? true :cluster-id "c1" :internal-clients ["healthtest"]} 200]]"""), report);
    }

    /**
     * The agent's report reaches the materializer's streams view, and its metrics reach the
     * cluster's scrape route and the materializer's produce channel.
     */
    @Test
    void streamsAgentReportsReachTheMaterializerBesideIt() throws Exception {
        // The materializer's producer here is a core.async channel with a buffer of 10000, drained
        // at the end with poll! until it returns nil.
        String bootstrap = KafkaBroker.cluster().bootstrapServers();
        // The app waits up to 30 s for RUNNING, and its source topic is created first so that it
        // can get there. The view is polled up to 300 times, 100 ms apart, until the report
        // appears under :client-id. A group summary naming the app's first stream thread as a
        // member lets the telemetry job, run once, tie group agenttest to this client. The regex
        // keeps name, target, target id and value, with the client's id replaced by :client and
        // data points reduced to whether they exceed 1.
        Object report = run("""
            (import '(org.apache.kafka.streams StreamsBuilder KafkaStreams) '(org.apache.kafka.streams.kstream Consumed Materialized)
                    '(org.apache.kafka.common.serialization Serdes) '(org.apache.kafka.clients.admin Admin NewTopic))
            (require 'ixveza.compute 'kpow.observe.streams 'kpow.prometheus 'ixveza.server.core 'clojure.core.async)
            (derive :healthtest/materializer :kpow/materializer)
            (derive :healthtest/app :healthtest/streams)
            (defmethod instruct.system/effect [:instruct.system/init :healthtest/materializer] [x]
              {:atoms (ixveza.compute/snapshots-state) :producer (clojure.core.async/chan 10000) :topic "metrics"
               :tenancy {:tenants [{:id "__kpow_global" :resources [{:type :include :taxon ["*"]}]}]}})
            (defmethod instruct.system/effect [:instruct.system/init :healthtest/app] [x]
              (let [s (KafkaStreams. (:topology x) (doto (java.util.Properties.) (.put "application.id" "agenttest") (.put "bootstrap.servers" "%s")
                        (.put "state.dir" (str (java.nio.file.Files/createTempDirectory "agenttest" (make-array java.nio.file.attribute.FileAttribute 0))))))]
                (.start s)
                (loop [n 0] (when (and (< n 300) (not= "RUNNING" (str (.state s)))) (Thread/sleep 100) (recur (inc n))))
                {:application-id "agenttest" :cluster-id "c1" :streams s :topology (:topology x)}))
            (with-open [a (Admin/create {"bootstrap.servers" "%s"})] (.get (.all (.createTopics a [(NewTopic. "agenttest-in" 1 (short 1))]))))
            (let [state (atom nil)
                  ctx (healthtest-ctx {"STREAMS_AGENT_ENABLED" "true" "STREAMS_AGENT_BOOTSTRAP" "%s" "STREAMS_AGENT_TOPIC" "agenttest-reports"})
                  b (StreamsBuilder.)
                  _ (.count (.groupByKey (.stream b "agenttest-in" (Consumed/with (Serdes/String) (Serdes/String)))) (Materialized/as "agenttest-counts"))
                  [m] (instruct.system/process! state [(instruct.address/assign {} [:healthtest/materializer "m"])])
                  [_ _ app] (instruct.system/process! state (into (kpow.instruct.components.streams-agent/streams-agent-instructions ctx)
                              [(instruct.address/assign {:topology (.build b)} [:healthtest/app "app"])]))
                  view (loop [n 0] (let [v (kpow.observe.streams/materialize-streams-view! m (System/currentTimeMillis))]
                                     (if (or (seq (:client-id v)) (= n 300)) v (do (Thread/sleep 100) (recur (inc n))))))
                  [id agent] (first (:client-id view))
                  thread (.threadName (first (.metadataForLocalThreads (:streams app))))
                  _ (swap! (:views (:atoms m)) assoc "__kpow_global" {[:cluster "c1" :kafka/group-summary]
                                                                      {:data {:groups [{:group-id "agenttest" :members [{:client-id thread}]}]}}})
                  _ ((kpow.observe.streams/streams-telemetry-job [:k] {:cluster-id "c1" :materializer m}))
                  scrape ((:export (ixveza.prometheus/prometheus-exporter {:enabled? true :dynamic-requirements
                                    (constantly {:runtime/metadata [{:cluster {"c1" {:resource/idx 0}}}] :store/snapshots-state {:snapshots-state (:atoms m)}})}))
                          (ixveza.server.core/streams-metrics-by-domain {:path-params {:domain "cluster" :domain-id "c1"}}))
                  produced (take-while some? (repeatedly #(clojure.core.async/poll! (:producer m))))]
              (instruct.system/halt! state)
              [(.startsWith thread (str id "-StreamThread-")) (dissoc (:data agent) :client-id :metrics)
               (set (for [[_ n t tid v] (re-seq #"(?m)^(streams_client_state|streams_state|streams_data_points|stream_metrics_alive_stream_threads)\\{domain=.cluster.,domain_id=.c1.,target=.(\\w+).,target_id=.([^,]+).,.*\\} (\\S+)$" scrape)]
                      [n t (if (= tid id) :client tid) (if (= n "streams_data_points") (> (Double/parseDouble v) 1) v)]))
               (set (keep (fn [{r :value}] (when (= ["group" "agenttest"] (:target r)) (:metric r))) produced))])""".formatted(bootstrap, bootstrap, bootstrap));
        // The report is keyed by the client id the streams threads (and so the group's members) are named after; its
        // metrics and the application's state and data points are scraped on the cluster's streams route, and those
        // of the application reach the metrics topic the console's metric queries read.
        assertEquals(Clojure.read("""
            [true {:application-id "agenttest" :cluster-id "c1" :state "RUNNING"
                   :topology {:sub-topologies [{:id 0 :nodes [{:name "KSTREAM-SOURCE-0000000000" :predecessors #{} :successors #{"KSTREAM-AGGREGATE-0000000001"} :topics #{"agenttest-in"}}
                                                             {:name "KSTREAM-AGGREGATE-0000000001" :predecessors #{"KSTREAM-SOURCE-0000000000"} :successors #{} :stores #{"agenttest-counts"}}]}]
                              :global-stores []}}
             #{["streams_client_state" "client" :client "2.0"] ["stream_metrics_alive_stream_threads" "client" :client "1.0"]
               ["streams_state" "group" "agenttest" "2.0"] ["streams_data_points" "group" "agenttest" true]}
             #{"streams.state" "streams.data.points"}]"""), report);
    }

    @Test
    void streamsAgentNeedsEnablingAndBootstrap() {
        // With a bootstrap but no enabling flag, the agent adds no instructions.
        assertEquals(0L, run("(long (count (kpow.instruct.components.streams-agent/streams-agent-instructions (healthtest-ctx {\"STREAMS_AGENT_BOOTSTRAP\" \"x:9092\"}))))"));
        // Enabled but with no bootstrap, it adds none either.
        assertEquals(0L, run("(long (count (kpow.instruct.components.streams-agent/streams-agent-instructions (healthtest-ctx {\"STREAMS_AGENT_ENABLED\" \"true\"}))))"));
    }
}
