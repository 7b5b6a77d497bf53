/*
 * Exercises the Kafka cluster instructions through the Clojure runtime, either started on the
 * in-process broker or compared as data. The one-time load step requires the cluster and schema
 * registry namespaces and sets ct-bootstrap to the broker's address. It also defines ct-ctx and
 * ct-clusters, which turn a plain map of environment inputs into instructions. Each test passes a
 * snippet to run, which evaluates it in the shared clojure.core runtime, so the definitions made
 * in load stay visible to every later test. Tests either process the instructions with
 * instruct.system against the broker, or compare their paths, configs and requirements.
 */
package kpow.instruct.components.kafka;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import kpow.kafka.KafkaBroker;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

// The Kafka components: clusters and their satellites from environment inputs, started on an
// in-process broker through instruct.system.
class ClusterTest {
    /**
     * load-string evaluates every form in the string and returns the value of the last one, so
     * each snippet's final expression is what a test asserts on.
     */
    static final IFn loadString = Clojure.var("clojure.core", "load-string");

    /**
     * Returns the snippet's last value, which may be an exception object when the Clojure code
     * returns rather than throws one.
     */
    static Object run(String code) {
        return loadString.invoke(code);
    }

    // Compared as Clojure data: = takes an int for the long EDN reads.
    static void assertData(String expected, Object actual) {
        // The expected text is parsed by Clojure.read before comparing, and the supplier builds
        // the failure message from the actual value only when the check fails.
        assertTrue((Boolean) Clojure.var("clojure.core", "=").invoke(Clojure.read(expected), actual), () -> "was " + actual);
    }

    /**
     * JUnit runs this once before any test, and every test depends on the aliases and functions it
     * defines.
     */
    @BeforeAll
    static void load() throws Exception {
        // The cluster namespace is required from Java first, so its vars exist when the snippet
        // below refers to them through aliases.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("kpow.instruct.components.kafka.cluster"));
        Clojure.var("clojure.core", "require").invoke(Clojure.read("stand-in.schema-registry"));
        // All tests that start components share this one broker, reached through the address
        // captured here.
        String bootstrap = KafkaBroker.cluster().bootstrapServers();
        // ct-ctx passes the env map as :value-fn, and a Clojure map is callable as a lookup.
        // ct-clusters asks instruct.env/dependents for each cluster together with its schema
        // registry, connect and ksqldb dependents, then expands them as :kafka/cluster
        // instructions. The %s is filled with the broker address before evaluation.
        run("""
            (require '[instruct.address :as a] '[instruct.instruction :as i] '[instruct.system :as s]
                     '[kpow.instruct.components.kafka.cluster :as cluster] '[kpow.instruct.components.kafka.topic :as topic]
                     '[kpow.instruct.components.kafka.producer :as producer])
            (def ct-bootstrap "%s")
            (defn ct-ctx [env] {:resolver instruct.env/resolver :value-fn env})
            (defn ct-clusters [env]
              (i/instructions :kafka/cluster (instruct.env/dependents :kafka/cluster [:kafka/schema-registry :kafka/connect :kafka/ksqldb] (ct-ctx env))))"""
                .formatted(bootstrap));
    }

    @Test
    void connectsToTheClusterAndRunsComponentsOnIt() {
        // The cluster and registry instructions are processed in one state together with a topic
        // and a producer on primary cluster "1". The [c r t p] destructuring expects results in
        // the order the instructions were given. The topic is then checked through the cluster's
        // own admin client, and after halting, the last element calls that client again to show it
        // was closed (:closed).
        Object result = run("""
            (let [registry (stand-in.schema-registry/start)
                  state (atom nil)
                  ctx (ct-ctx {"BOOTSTRAP" ct-bootstrap "ENVIRONMENT_NAME" "Test" "REPLICATION_FACTOR" "1" "NUM_PARTITIONS" "2"
                               "SCHEMA_REGISTRY_URL" (:url registry)})
                  path [:kafka/primary-cluster "1"]
                  [c r t p] (s/process! state (conj (ct-clusters (:value-fn ctx))
                                                    (topic/topic-instruction "ct_topic" {"cleanup.policy" "compact"} path ctx)
                                                    (producer/transit-json-producer ctx path)))
                  admin (:admin-client c)
                  own-id? (and (= (:cluster-id c) (.get (.clusterId (.describeCluster admin))))
                               (= ["cluster" (:cluster-id c)] (ixveza.rbac.engine/identity c)) (= "Test" (ixveza.rbac.engine/label c)))
                  sent (.get (.send (:producer p) (org.apache.kafka.clients.producer.ProducerRecord. "ct_topic" "k" {:v 1})))
                  described (-> (.describeTopics admin ["ct_topic"]) .allTopicNames .get (get "ct_topic"))
                  config (-> (.describeConfigs admin [(org.apache.kafka.common.config.ConfigResource.
                                                        org.apache.kafka.common.config.ConfigResource$Type/TOPIC "ct_topic")])
                             .all .get vals first (.get "cleanup.policy") .value)
                  registry-ok? (and (= (:cluster-id r) (:cluster-id c)) (= (str "schema-registry (" (:url registry) ")") (s/describe r))
                                    (= ["schema" (:id r)] (ixveza.rbac.engine/identity r)))
                  halted (count (s/halt! state))]
              (stand-in.schema-registry/stop registry)
              [own-id? (:label c) (:vendor c) (:resource/idx c) registry-ok? t (count (.partitions described)) config (.topic sent) halted
               (try (.get (.clusterId (.describeCluster admin))) :open (catch Exception _ :closed))])""");
        // Expected, in order: the ids match, label "Test", vendor :apache-kafka for a local
        // bootstrap, index 0, and the registry checks pass. Then the topic result, 2 partitions
        // from NUM_PARTITIONS, compact cleanup, the sent record's topic, 4 resources halted, and a
        // closed admin client.
        assertData("[true \"Test\" :apache-kafka 0 true {:topic \"ct_topic\"} 2 \"compact\" \"ct_topic\" 4 :closed]", result);
    }

    @Test
    void instancesFromEnvironmentInputs() {
        // Each instance is reduced to its path, its config without the timeout and persistence
        // keys, and its requirements. Unsuffixed inputs belong to primary cluster "1" and _2
        // inputs to cluster "2". The expected data has no cluster 4 even though BOOTSTRAP_4 is set
        // and BOOTSTRAP_3 is not, and no primary ksqldb, since KSQLDB_HOST comes without a port.
        Object result = run("""
            (mapv (juxt a/path #(dissoc % "request.timeout.ms" "default.api.timeout.ms" :persistence-mode) s/requirements)
              (ct-clusters {"BOOTSTRAP" "a:9092" "BOOTSTRAP_2" "b:9092" "BOOTSTRAP_4" "d:9092" "SECURITY_PROTOCOL_2" "SSL"
                            "SCHEMA_REGISTRY_URL" "http://sr" "SCHEMA_REGISTRY_BEARER_AUTH_TOKEN" "t"
                            "CONNECT_RESOURCE_IDS" "A,B" "A_CONNECT_REST_URL" "http://a" "B_CONNECT_AWS_REGION" "eu-west-1"
                            "SCHEMA_REGISTRY_ARN_2" "arn:g" "KSQLDB_HOST_2" "k" "KSQLDB_PORT_2" "8088" "KSQLDB_HOST" "no-port"}))""");
        // Dependents carry their cluster's path as a requirement, and the ksqldb one also requires
        // :kpow/data-masking-policies. Connect A is :apache because it has a REST URL, and B is
        // :msk because it has an AWS region. The bearer token is copied into :ccloud-oauth, and
        // the _2 ARN gives a :glue registry.
        assertData("""
            [[[:kafka/primary-cluster "1"] {"bootstrap.servers" "a:9092"} nil]
             [[:kafka/primary-cluster "1" :schema/confluent "schema-registry"]
              {:url "http://sr" "bearer.auth.token" "t" :resource-id "schema-registry" :label "schema-registry" :type :confluent
               :ccloud-oauth {"bearer.auth.token" "t"}} [[:kafka/primary-cluster "1"]]]
             [[:kafka/primary-cluster "1" :kafka.connect/apache "A"] {:url "http://a" :resource-id "A" :label "A" :type :apache}
              [[:kafka/primary-cluster "1"]]]
             [[:kafka/primary-cluster "1" :kafka.connect/msk "B"] {:aws-region "eu-west-1" :resource-id "B" :label "B" :type :msk}
              [[:kafka/primary-cluster "1"]]]
             [[:kafka/cluster "2"] {"bootstrap.servers" "b:9092" "security.protocol" "SSL"} nil]
             [[:kafka/cluster "2" :schema/glue "schema-registry"] {:arn "arn:g" :resource-id "schema-registry" :label "schema-registry" :type :glue}
              [[:kafka/cluster "2"]]]
             [[:kafka/cluster "2" :kafka/ksqldb "ksqldb"] {:host "k" :port 8088 :resource-id "ksqldb" :label "ksqldb"}
              [[:kafka/cluster "2"] :kpow/data-masking-policies]]]""", result);
        // As community clusters, both bootstraps give :kafka/community-cluster paths, numbered "1"
        // and "2".
        assertEquals(Clojure.read("[[:kafka/community-cluster \"1\"] [:kafka/community-cluster \"2\"]]"),
                run("(mapv a/path (i/instructions :kafka/community-cluster (ct-ctx {\"BOOTSTRAP\" \"a:9092\" \"BOOTSTRAP_2\" \"b:9092\"})))"));
        // From a mix of paths, primary-cluster-path picks community cluster "1" over cluster "x"
        // and community cluster "2".
        assertEquals(Clojure.read("[:kafka/community-cluster \"1\"]"), run("""
            (cluster/primary-cluster-path [(a/assign {} [:kafka/cluster "x"]) (a/assign {} [:kafka/community-cluster "1"])
                                           (a/assign {} [:kafka/community-cluster "2"])])"""));
    }

    @Test
    void theStartsInstructionsExpandEachClusterAndValidateInEveryPersistenceMode() {
        // The first element is the set of component keywords, the third path element, found under
        // primary cluster "1" in memory mode. Each of the three later elements is the validation
        // result of the full enterprise instruction set in one persistence mode, and every one is
        // expected to be an empty vector.
        assertData("""
            [#{:observation/kafka :observation/kafka-configuration :observation/kafka-streams :kafka/producer :kpow/serdes-state
               :kpow/inspect-serdes-labels :kpow/produce-serdes-labels :kpow.sampler/workers :kpow.sampler/metrics :kpow/produce-state
               :observation/kafka-topic-serdes :kpow/live-mode}
             [] [] []]""", run("""
            (require 'kpow.instructions.enterprise.init)
            (let [set-of (fn [mode] (kpow.instructions.enterprise.init/instructions
                                      (ct-ctx {"BOOTSTRAP" "a:9092" "PERSISTENCE_MODE" mode "BOOTSTRAP_2" "b:9092" "KSQLDB_HOST" "k"
                                               "KSQLDB_PORT" "8088" "SCHEMA_REGISTRY_ARN_2" "arn:g"
                                               "CONNECT_REST_URL" "http://c" "CONNECT_RESTART_FAILED_CONNECTORS" "restart-.*"})))]
              (into [(set (keep #(let [p (a/path %)] (when (= [:kafka/primary-cluster "1"] (take 2 p)) (get p 2)))
                                (cluster/instructions (ct-ctx {"BOOTSTRAP" "a:9092" "PERSISTENCE_MODE" "memory"}))))]
                    (map #(s/validate (atom nil) (set-of %)) ["memory" "kafka" "audit-only"])))"""));
    }

    @Test
    void inMemoryPersistenceMaterializesWhatTheObservationsCapture() {
        // PERSISTENCE_MODE=memory: the in-memory materializer makes the tenants' views of the cluster's observation,
        // and its metrics (each once, the view's stamped with its tenant) and the self observation's reach the
        // in-memory metrics store, the aggregated offsets' rates among them
        assertData("[\"ct_mem\" {nil 2 \"__kpow_global\" 2} 1 true]", run("""
            (require 'kpow.compute 'ixveza.instruct.components.store 'ixveza.instruct.components.tenancy 'ixveza.instruct.components.observation.self)
            (let [ctx (ct-ctx {"BOOTSTRAP" ct-bootstrap "PERSISTENCE_MODE" "memory"})
                  st (atom nil)
                  _ (s/process! st (concat (ixveza.instruct.components.store/instructions ctx) (ixveza.instruct.components.tenancy/instructions-enterprise ctx)
                                           (filter #(contains? #{nil :observation/kafka} (get (a/path %) 2)) (cluster/instructions ctx))
                                           [(topic/topic-instruction "ct_mem" {} [:kafka/primary-cluster "1"] ctx)] (ixveza.instruct.components.observation.self/instructions)))
                  r (:instruct.system/resources @st)
                  m (r [:kpow/ephemeral-materializer "ephemeral-materializer"])
                  metrics #(get @(:metrics-store (:state m)) %)]
              ((:job (r [:kafka/primary-cluster "1" :observation/kafka "observation"])))
              ((:job (r [:kafka/primary-cluster "1" :observation/kafka "observation"])))
              ((:job (r [:observation/kpow "kpow"])))
              (loop [n 0] (when (and (< n 50) (empty? (metrics "jvm.memory.heap.used"))) (Thread/sleep 100) (recur (inc n))))
              (s/halt! st)
              [(some #{"ct_mem"} (map :topic (get-in @(:views (:atoms m)) ["__kpow_global" [:cluster (:cluster-id (r [:kafka/primary-cluster "1"])) :kafka/topic-summary] :data :topics])))
               (frequencies (map :tenant-id (metrics "topic.count"))) (count (metrics "jvm.memory.heap.used"))
               (boolean (some #(= ["topic" "ct_mem"] (:target %)) (metrics "topic.end.delta")))])"""));
    }

    @Test
    void vendorsAndConfluentCloud() {
        // The vendor comes from the bootstrap host's domain or from a SASL callback handler class.
        // That is why a bare IP with the IAM handler is :msk, and localhost falls through to
        // :apache-kafka.
        assertEquals(Clojure.read("[:confluent-cloud :msk-serverless :msk :msk :azure-event-hubs :google-managed-kafka :apache-kafka]"), run("""
            (mapv cluster/kafka-vendor
              [{"bootstrap.servers" "pkc-1.us-east-1.aws.confluent.cloud:9092"}
               {"bootstrap.servers" "boot-1.c1.kafka-serverless.us-east-1.amazonaws.com:9098"}
               {"bootstrap.servers" "b-1.msk.kafka.us-east-1.amazonaws.com:9096"}
               {"bootstrap.servers" "10.0.0.1:9098" "sasl.client.callback.handler.class" "software.amazon.msk.auth.iam.IAMClientCallbackHandler"}
               {"bootstrap.servers" "ns.servicebus.windows.net:9093"}
               {"bootstrap.servers" "h:9092" "sasl.login.callback.handler.class" "com.google.cloud.hosted.kafka.auth.GcpLoginCallbackHandler"}
               {"bootstrap.servers" "localhost:9092"}])"""));
        // Surrounding spaces are trimmed and only the first server of the comma-separated list is
        // kept.
        assertEquals("b1:9092", run("(cluster/bootstrap->primary-server \" b1:9092 , b2:9092\")"));
        // The :confluent-* keys are renamed, and settings that are not given come out as nil.
        assertEquals(Clojure.read("{:api-key \"k\" :api-secret \"s\" :url nil :disk-mode nil :parallelism 4 :page-size nil}"),
                run("(cluster/ccloud-config {:confluent-api-key \"k\" :confluent-api-secret \"s\" :confluent-parallelism 4})"));
        // A secret without an API key gives no config at all.
        assertNull(run("(cluster/ccloud-config {:confluent-api-secret \"s\"})"));
        // A key without a secret gives no Confluent Cloud instructions for the cluster.
        assertNull(run("(cluster/ccloud-instructions {} (a/assign {\"bootstrap.servers\" \"h:9092\" :confluent-api-key \"k\"} [:kafka/cluster \"2\"]))"));
    }

    @Test
    void unreachableClusterFailsToStart() {
        // Port 1 on loopback plus short admin timeouts make start-up fail within seconds.
        // instruct! hands back the ExceptionInfo, which the assertions inspect, rather than
        // throwing.
        Object result = run("""
            (s/instruct! (atom nil) (first (ct-clusters {"BOOTSTRAP" "127.0.0.1:1" "ADMIN_API_TIMEOUT_MS" "1500" "ADMIN_REQUEST_TIMEOUT_MS" "1000"})))""");
        assertInstanceOf(clojure.lang.ExceptionInfo.class, result);
        assertEquals("Could not instruct [:kafka/primary-cluster \"1\"]", ((Exception) result).getMessage());
        // Without any BOOTSTRAP there are no clusters, so a schema registry URL alone yields no
        // instructions.
        assertEquals(Clojure.read("[]"), run("(ct-clusters {\"SCHEMA_REGISTRY_URL\" \"http://sr\"})"));
    }
}
