package kpow.instruct.components;

import clojure.java.api.Clojure;
import kpow.kafka.KafkaBroker;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

// Health checks: the primary cluster and the internal streams clients the streams agent registers.
class HealthcheckTest {
    static Object run(String code) {
        return Clojure.var("clojure.core", "load-string").invoke(code);
    }

    @BeforeAll
    static void load() {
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
        assertEquals(Clojure.read("""
            [[{:healthy? false :cluster-id nil :internal-clients []} 503]
             [{:healthy? true :cluster-id "c1" :internal-clients ["healthtest"]} 200]]"""), report);
    }

    @Test
    void streamsAgentNeedsEnablingAndBootstrap() {
        assertEquals(0L, run("(long (count (kpow.instruct.components.streams-agent/streams-agent-instructions (healthtest-ctx {\"STREAMS_AGENT_BOOTSTRAP\" \"x:9092\"}))))"));
        assertEquals(0L, run("(long (count (kpow.instruct.components.streams-agent/streams-agent-instructions (healthtest-ctx {\"STREAMS_AGENT_ENABLED\" \"true\"}))))"));
    }
}
