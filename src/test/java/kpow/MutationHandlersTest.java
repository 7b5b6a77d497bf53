/*
 * Starts a standalone Connect worker on the broker from KafkaBroker.cluster(), then evaluates
 * setup source that defines namespace mh-test with an admin client, the cluster id, schema
 * registry and ksqlDB servers, and a ctx map holding a client for each backend. Each test sends
 * Clojure source through run, which evaluates it inside mh-test, and check compares the last value
 * with an expected literal. Inside that source, mutate looks up a mutation by keyword, runs its
 * guards in order and returns the first non-nil guard result, and calls the handler only when
 * every guard returns nil. Topics, groups, ACLs and quotas all live on the one broker for the
 * whole class, so their names carry an mh- prefix.
 */
package kpow;

import clojure.java.api.Clojure;
import kpow.kafka.KafkaBroker;
import org.apache.kafka.connect.cli.ConnectStandalone;
import org.apache.kafka.connect.runtime.Connect;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.nio.file.Files;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertTrue;

// Drives the handlers of kpow.mutation-handlers (guards, then the change) against the in-process broker,
// an in-process Connect worker and the stand-in schema registry and ksqlDB server.
class MutationHandlersTest {
    /**
     * Set in start and stopped in stop; its REST URL is known only once it is running, so it is
     * substituted into the setup source after startConnect returns.
     */
    static Connect<?> worker;

    /**
     * The (in-ns 'mh-test) prefix makes the names defined in start (admin, ctx, mutate, produce!,
     * eventually) resolve unqualified; load-string returns the value of the last form.
     */
    static Object run(String code) {
        return Clojure.var("clojure.core", "load-string").invoke("(in-ns 'mh-test) " + code);
    }

    /**
     * The expected literal is read as Clojure data and compared with clojure.core/=, so vectors,
     * maps and strings compare by value; the message supplier only builds its text when the
     * assertion fails.
     */
    static void check(String expected, String code) {
        Object actual = run(code);
        assertTrue((Boolean) Clojure.var("clojure.core", "=").invoke(Clojure.read(expected), actual), () -> expected + " != " + actual);
    }

    @BeforeAll
    static void start() throws Exception {
        // One bootstrap address serves both the Connect worker and every Clojure client built in
        // the setup source.
        String bootstrap = KafkaBroker.cluster().bootstrapServers();
        // Port 0 in listeners lets the OS choose a free port, offsets go to a fresh temp file, and
        // both converters are StringConverter.
        worker = new ConnectStandalone().startConnect(Map.of("bootstrap.servers", bootstrap, "listeners", "http://127.0.0.1:0",
                "offset.storage.file.filename", Files.createTempFile("connect", ".offsets").toString(),
                "key.converter", "org.apache.kafka.connect.storage.StringConverter",
                "value.converter", "org.apache.kafka.connect.storage.StringConverter"));
        // BOOTSTRAP and CONNECT_URL are plain placeholders replaced before evaluation. mutate adds
        // :request/ctx with domain (default "cluster") and domain-id always set to the cluster id,
        // so a guard refusal is returned as a value rather than thrown. produce! derefs each send,
        // so all n records to partition 0 are acknowledged before it returns. eventually calls f
        // up to 51 times with 100 ms sleeps between (about 5 s) and returns f's first truthy
        // value, or nil.
        Clojure.var("clojure.core", "load-string").invoke("""
            (ns mh-test (:require [kpow.mutation-handlers :as m] [kpow.kafka.admin.client :as c] [ixveza.server.mutation-handlers :as ix]
                                  [stand-in.schema-registry] [stand-in.ksqldb]))
            (def admin (c/client {"bootstrap.servers" "BOOTSTRAP"}))
            (def id (m/cluster-id admin))
            (def registry-server (stand-in.schema-registry/start))
            (def ksqldb-server (stand-in.ksqldb/start))
            (def ctx {:admin-client admin :cluster-id id
                      :registry-client (kpow.kafka.admin.schema.confluent/schema-registry {:url (:url registry-server)})
                      :ksqldb-client (kpow.kafka.admin.ksqldb/client (select-keys ksqldb-server [:host :port]))
                      :connect (kpow.kafka.admin.connect.apache/client {:id "c1" :url "CONNECT_URL" :cluster-id id})})
            (defn mutate [type req & [domain]]
              (let [h (ix/mutation type) req (assoc req :request/ctx {:domain (or domain "cluster") :domain-id id})]
                (or (some #(% ctx req) (:guards h)) ((:handler h) ctx req))))
            (defn produce! [topic n]
              (with-open [p (org.apache.kafka.clients.producer.KafkaProducer.
                              {"bootstrap.servers" "BOOTSTRAP" "key.serializer" "org.apache.kafka.common.serialization.StringSerializer"
                               "value.serializer" "org.apache.kafka.common.serialization.StringSerializer"})]
                (dotimes [_ n] @(.send p (org.apache.kafka.clients.producer.ProducerRecord. topic (int 0) "k" "v")))))
            (defn eventually [f] (loop [i 0] (or (f) (when (< i 50) (Thread/sleep 100) (recur (inc i))))))"""
                .replace("BOOTSTRAP", bootstrap).replace("CONNECT_URL", worker.rest().serverUrl().toString()));
    }

    @AfterAll
    static void stop() {
        // Stops the two servers created by the setup source, then the Connect worker.
        run("(stand-in.schema-registry/stop registry-server) (stand-in.ksqldb/stop ksqldb-server)");
        worker.stop();
    }

    @Test
    void changesTopicsTheirConfigsAndRecords() {
        // effect is computed right after creation, so it still shows 2 partitions and retention
        // "60000", while the later reads show "1000" and 3 partitions. The three records all go to
        // partition 0, so deleting before offset 2 leaves a low watermark of 2; has-topic? is
        // false after deletion.
        check("[2 \"60000\" \"1000\" 3 {{:topic \"mh-t1\" :partition 0} 2} false]", """
            (let [created (mutate :mutation/create-topic {:topic-name "mh-t1" :partitions 2 :replication-factor 1
                                                          :config-items [{:name "retention.ms" :value "60000"}]})
                  effect (m/create-topic-effect ctx {:topic-name "mh-t1"} created)]
              (mutate :mutation/update-topic-config {:topic "mh-t1" :config "retention.ms" :value "1000"})
              (mutate :mutation/create-partitions {:topic "mh-t1" :num-partitions 3})
              (produce! "mh-t1" 3)
              [(count (get-in effect [:description :partitions])) (get-in effect [:config "retention.ms" :value])
               (get-in (c/describe-config admin :topic "mh-t1") ["retention.ms" :value])
               (count (:partitions (get (c/describe-topics admin ["mh-t1"]) "mh-t1")))
               (:low-watermarks (mutate :mutation/delete-records {:topic-parts [{:topic "mh-t1" :partition 0 :offset 2}]}))
               (do (mutate :mutation/delete-topic {:topic "mh-t1"}) (c/has-topic? admin "mh-t1"))])""");
    }

    @Test
    void movesGroupOffsetsAndDeletesGroups() {
        // Offsets set to 1, then one skip moves partition 0 to 2. Clearing with that assignment
        // leaves the group with no offsets ({}), and after delete-group the id is missing from
        // list-groups, giving false.
        check("[false {{:topic \"mh-t2\" :partition 0} 2} {} false]", """
            (c/create-topic admin "mh-t2" 1 1)
            (produce! "mh-t2" 3)
            (mutate :mutation/set-group-offsets {:group "mh-g1" :assignments [{:topic "mh-t2" :partition 0 :offset 1}]})
            (mutate :mutation/skip-group-offset {:group "mh-g1" :topic "mh-t2" :partition 0})
            [(m/schedule-when-not-simple? ctx [:mutation/clear-group-offsets {:group "mh-g1"}])
             (update-vals (c/group-offsets admin "mh-g1") :offset)
             (do (mutate :mutation/clear-group-offsets {:group "mh-g1" :assignments [{:topic "mh-t2" :partition 0}]})
                 (c/group-offsets admin "mh-g1"))
             (do (mutate :mutation/delete-group {:group "mh-g1"}) (boolean (some #{"mh-g1"} (map :group-id (c/list-groups admin)))))]""");
    }

    @Test
    void editsAclsAndQuotas() {
        // One ACL matches principal User:mh, so one is deleted. A second create-quota for the same
        // user throws, and its message is the expected string. The #{2048.0} set used as a
        // function returns 2048.0 only once the described rate equals it, so eventually yields
        // that value; reads that follow a quota write are polled with eventually rather than read
        // once.
        check("[1 \"Quotas exist for mh-alice/default\" 2048.0 false]", """
            (mutate :mutation/create-acls {:resource "TOPIC" :pattern "mh-" :pattern-type "PREFIXED" :principal "User:mh"
                                           :host "*" :operation "READ" :permission "ALLOW"})
            (mutate :mutation/create-quota {:user "mh-alice" :producer-byte-rate 1024.0})
            (eventually #(m/quota-exists? admin {:user "mh-alice"}))
            [(count (:deleted (mutate :mutation/delete-acls {:principal "User:mh"})))
             (try (mutate :mutation/create-quota {:user "mh-alice" :producer-byte-rate 1.0}) (catch Exception e (ex-message e)))
             (do (mutate :mutation/edit-quota {:user "mh-alice" :producer-byte-rate 2048.0})
                 (eventually #(some (fn [q] (when (= "mh-alice" (:user q)) (#{2048.0} (:producer-byte-rate q)))) (c/describe-quotas admin))))
             (do (mutate :mutation/delete-quota {:user "mh-alice"}) (eventually #(not (m/quota-exists? admin {:user "mh-alice"}))) (m/quota-exists? admin {:user "mh-alice"}))]""");
    }

    @Test
    void changesSubjects() {
        // v2 is v1 with an int field b (default 0) appended by replacing the closing "}]}", so the
        // registry gives id 1, then id 2. The "schema" domain changes only :domain in
        // :request/ctx, since mutate always puts the cluster id in :domain-id. Deleting the
        // subject returns versions [1 2], and subject-exists? is then false.
        check("[\"mh-s\" 1 2 \"FULL\" [1 2] false]", """
            (let [v1 "{\\"type\\":\\"record\\",\\"name\\":\\"P\\",\\"fields\\":[{\\"name\\":\\"a\\",\\"type\\":\\"string\\"}]}"
                  v2 (clojure.string/replace v1 "}]}" "},{\\"name\\":\\"b\\",\\"type\\":\\"int\\",\\"default\\":0}]}")
                  created (mutate :mutation/create-subject {:subject "mh-s" :schema v1 :type "AVRO" :refs-json "[]"} "schema")
                  updated (mutate :mutation/update-schema {:subject "mh-s" :schema v2 :type "AVRO"} "schema")]
              [(:subject created) (:id created) (:id updated)
               (:compatibility (mutate :mutation/update-schema-compatibility {:subject "mh-s" :compatibility "FULL"} "schema"))
               (:versions (mutate :mutation/delete-subject {:subject "mh-s"} "schema"))
               (kpow.kafka.admin.schema.core/subject-exists? (:registry-client ctx) "mh-s")])""");
    }

    @Test
    void changesConnectors() {
        // The sink writes to a fresh temp file. The test waits for RUNNING before pausing, then
        // polls for PAUSED; boolean turns eventually's nil on timeout into false. After
        // delete-connector the worker lists no connectors ([]).
        check("[\"mh-sink\" true []]", """
            (let [file (str (java.nio.file.Files/createTempFile "mh-sink" ".txt" (make-array java.nio.file.attribute.FileAttribute 0)))
                  created (mutate :mutation/create-connector {:name "mh-sink" :config {:connector.class "FileStreamSink" :topics "mh-c" :file file}} "connect")
                  state #(get-in (kpow.kafka.admin.connect.apache/connector-status (:connect ctx) "mh-sink") [:connector :state])]
              (eventually #(= "RUNNING" (state)))
              (mutate :mutation/pause-connector {:name "mh-sink"} "connect")
              [(:name created) (boolean (eventually #(= "PAUSED" (state))))
               (do (mutate :mutation/delete-connector {:name "mh-sink"} "connect") (kpow.kafka.admin.connect.apache/connectors (:connect ctx)))])""");
    }

    @Test
    void runsKsqldbStatementsInsertsAndQueries() {
        // CREATE TABLE AS returns a query id that is terminated at once, so list-queries is empty
        // at the end. The pull query returns the inserted row with upper-case column names, and
        // from index 2 onward the first taxon for the SELECT is ["ksqldb-source" "MH_ORDERS"].
        check("[[{\"ID\" \"1\" \"AMOUNT\" 10}] [\"MH_ORDERS\"] [\"ksqldb-source\" \"MH_ORDERS\"] true]", """
            (mutate :mutation/execute-ksqldb-statement {:sql "CREATE STREAM mh_orders (id STRING KEY, amount INT) WITH (kafka_topic='mh_orders', value_format='json', partitions=1);"} "ksqldb")
            (mutate :mutation/ksqldb-insert-rows {:source "MH_ORDERS" :rows [{:id "1" :amount 10}]} "ksqldb")
            (let [sql "SELECT id, amount FROM mh_orders WHERE amount = 10;"
                  query-id (:query-id (mutate :mutation/execute-ksqldb-statement {:sql "CREATE TABLE mh_totals AS SELECT * FROM mh_orders;"} "ksqldb"))]
              (mutate :mutation/ksqldb-terminate-query {:query-id query-id} "ksqldb")
              [(:rows (mutate :mutation/execute-ksqldb-pull-query {:sql sql} "ksqldb")) (m/ksqldb-query-subjects {:sql sql})
               (subvec (first (m/ksqldb-query-taxons ctx {:sql sql})) 2)
               (empty? (kpow.kafka.admin.ksqldb/list-queries (:ksqldb-client ctx)))])""");
    }

    @Test
    void guardsRefuseBadRequestsAndHandlersFailLoudly() {
        // keep gathers every non-nil create-topic guard result, so the cluster-id, topic-name and
        // partition refusals appear together in guard order. The connect guard gets an empty ctx
        // and domain-id c9. guard-cluster-id refuses a request whose domain is schema. Skipping on
        // a group with no committed offset throws, and its message is compared.
        check("true", """
            (= [[(str "Kafka cluster other is not the cluster reached (" id ")")
                 "Topic name is invalid: 'bad name' contains one or more characters other than ASCII alphanumerics, '.', '_' and '-'"
                 "partitions must be a whole number of zero or more"]
                "Invalid partition to delete records from: {:topic \\"t\\", :partition -1, :offset 0}"
                "Connect cluster c9 is not available"
                "The request names no Kafka cluster"
                "Group mh-none has no offset for {:topic \\"mh-t2\\", :partition 0}"]
               [(keep #(% ctx {:request/ctx {:domain "cluster" :domain-id "other"} :topic-name "bad name" :partitions -1 :replication-factor 1})
                      (:guards (ix/mutation :mutation/create-topic)))
                (m/validate-delete-records [{:topic "t" :partition -1 :offset 0}])
                (some #(% {} {:request/ctx {:domain "connect" :domain-id "c9"} :name "x" :config {}}) (:guards (ix/mutation :mutation/create-connector)))
                (m/guard-cluster-id ctx {:request/ctx {:domain "schema" :domain-id "r1"}})
                (try (mutate :mutation/skip-group-offset {:group "mh-none" :topic "mh-t2" :partition 0}) (catch Exception e (ex-message e)))])""");
    }
}
