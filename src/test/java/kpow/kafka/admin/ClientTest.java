/*
 * Admin client functions are exercised against the in-process broker from KafkaBroker.cluster(),
 * which other tests also use. connect loads the namespace and builds one admin client, which every
 * test then reuses. Metadata and config changes reach the broker asynchronously, so tests poll
 * with eventually or created rather than asserting right after a write. Each test works on its own
 * topic, group or user names so the tests do not see each other's data.
 */
package kpow.kafka.admin;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import kpow.kafka.KafkaBroker;
import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.errors.TopicExistsException;
import org.apache.kafka.common.serialization.StringSerializer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.function.Supplier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

// Drives kpow.kafka.admin.client against an in-process broker.
class ClientTest {
    /**
     * Set once in connect before any test runs, and shared by all tests.
     */
    static Object admin;
    static String bootstrap;

    static IFn v(String name) {
        return Clojure.var("kpow.kafka.admin.client", name);
    }

    static Object edn(String s) {
        return Clojure.read(s);
    }

    /**
     * The key is EDN text, such as ":user", and is read on each call.
     */
    static Object get(Object m, String ednKey) {
        return RT.get(m, edn(ednKey));
    }

    // The member of coll whose key holds value, nil if none: the broker is shared with other tests.
    static Object only(Object coll, String key, Object value) {
        // Walks the sequence and returns the first match. value is the receiver of equals, so it
        // must not be null.
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) {
            if (value.equals(get(s.first(), key))) {
                return s.first();
            }
        }
        return null;
    }

    // Metadata reaches the broker a moment after the controller commits a change.
    static void eventually(Object expected, Supplier<Object> actual) throws InterruptedException {
        // Polls up to 50 times, 100 ms apart, which is about five seconds. The final assertEquals
        // then reports the last actual value if it never matched.
        for (int i = 0; i < 50 && !Objects.equals(expected, actual.get()); i++) {
            Thread.sleep(100);
        }
        assertEquals(expected, actual.get());
    }

    // A new topic reaches the broker's metadata a moment after the controller commits it.
    static void created(String topic) throws InterruptedException {
        eventually(true, () -> v("has-topic?").invoke(admin, topic));
    }

    @BeforeAll
    static void connect() throws Exception {
        Clojure.var("clojure.core", "require").invoke(edn("kpow.kafka.admin.client"));
        // Kept for the producer in readsOffsetsAndDeletesRecords.
        bootstrap = KafkaBroker.cluster().bootstrapServers();
        admin = v("client").invoke(RT.map("bootstrap.servers", bootstrap));
    }

    @Test
    void describesTheCluster() throws Exception {
        Object cluster = v("describe-cluster").invoke(admin);
        assertEquals(KafkaBroker.cluster().nodes().clusterId(), get(cluster, ":cluster-id"));
        // The cluster has a single node, with id 0.
        assertEquals(edn("[0]"), Clojure.var("clojure.core", "mapv").invoke(edn(":id"), get(cluster, ":nodes")));
        // The second argument, 5000, is passed as a timeout. The leader id comes back as the long
        // 0.
        assertEquals(0L, get(v("describe-metadata-quorum").invoke(admin, 5000), ":leader-id"));
        assertEquals(true, RT.contains(get(v("describe-features").invoke(admin), ":finalized-features"), "metadata.version"));
        assertEquals(1, RT.count(v("describe-log").invoke(admin)));
    }

    @Test
    void createsDescribesAndDeletesTopics() throws Exception {
        // Creates the topic with 3 partitions, a replication factor of 1 and a retention override.
        v("create-topic").invoke(admin, "orders", 3, 1, edn("{\"retention.ms\" 60000}"));
        created("orders");
        Object description = RT.get(v("describe-topics").invoke(admin, edn("[\"orders\"]")), "orders");
        // With a single broker, node 0 leads every partition and is its only replica and ISR
        // member.
        assertEquals(edn("{:partition 1 :leader 0 :replicas [0] :isr [0]}"), RT.nth(get(description, ":partitions"), 1));
        // Raises the total to 4 partitions. The new count is polled because metadata lags behind.
        v("create-partitions").invoke(admin, "orders", 4);
        eventually(4, () -> RT.count(v("list-topic-partitions").invoke(admin, edn("[\"orders\"]"))));
        // Creating an existing topic fails, and the ExecutionException from the admin future
        // carries TopicExistsException as its cause.
        ExecutionException e = assertThrows(ExecutionException.class, () -> v("create-topic").invoke(admin, "orders", 1, 1));
        assertInstanceOf(TopicExistsException.class, e.getCause());
        v("delete-topics").invoke(admin, edn("[\"orders\"]"));
        eventually(false, () -> v("has-topic?").invoke(admin, "orders"));
    }

    @Test
    void readsAndUpdatesConfigs() throws Exception {
        v("create-topic").invoke(admin, "configs", 1, 1, edn("{\"retention.ms\" 60000}"));
        created("configs");
        // The supplier describes the topic again on every call, so eventually sees fresh values.
        Supplier<Object> retention = () -> RT.get(v("describe-config").invoke(admin, edn(":topic"), "configs"), "retention.ms");
        assertEquals(edn("{:name \"retention.ms\" :value \"60000\" :source \"DYNAMIC_TOPIC_CONFIG\" :default? false"
                + " :sensitive? false :read-only? false :type \"LONG\" :synonyms []}"), retention.get());
        // The value is passed as a number, but the described value is the string "120000".
        v("update-topic-config").invoke(admin, "configs", "retention.ms", 120000);
        eventually("120000", () -> get(retention.get(), ":value"));
        // A nil value removes the override, so the source reverts to DEFAULT_CONFIG.
        v("update-topic-config").invoke(admin, "configs", "retention.ms", null);
        eventually("DEFAULT_CONFIG", () -> get(retention.get(), ":source"));
        v("update-broker-config").invoke(admin, 0, "message.max.bytes", 2000000);
        // The broker config map is keyed by the broker id as a long, 0L.
        eventually("2000000", () -> get(RT.get(RT.get(v("describe-broker-configs").invoke(admin, edn("[0]")), 0L), "message.max.bytes"), ":value"));
    }

    @Test
    void readsOffsetsAndDeletesRecords() throws Exception {
        v("create-topic").invoke(admin, "offsets", 1, 1);
        created("offsets");
        try (KafkaProducer<String, String> producer = new KafkaProducer<>(Map.of("bootstrap.servers", bootstrap),
                new StringSerializer(), new StringSerializer())) {
            for (int i = 0; i < 5; i++) {
                // Writes five records to partition 0 with timestamps 0, 1000, 2000, 3000 and 4000.
                // Blocking on each send ensures all five are written before the producer closes.
                producer.send(new ProducerRecord<>("offsets", 0, 1000L * i, "k", "v")).get();
            }
        }
        Object tps = edn("[{:topic \"offsets\" :partition 0}]");
        assertEquals(edn("{{:topic \"offsets\" :partition 0} {:start 0 :end 5}}"), v("topic-offsets").invoke(admin, tps));
        // 2500 resolves to offset 3, the first record whose timestamp (3000) is at or after it.
        assertEquals(edn("{{:topic \"offsets\" :partition 0} 3}"), v("offsets-for-time").invoke(admin, tps, 2500));
        // 9000 is later than the last timestamp (4000), so no offset is found and the result is
        // nil.
        assertEquals(edn("{{:topic \"offsets\" :partition 0} nil}"), v("offsets-for-time").invoke(admin, tps, 9000));
        // Deletes the records before offset 2, and the function returns the new start offset, 2.
        assertEquals(edn("{{:topic \"offsets\" :partition 0} 2}"),
                v("delete-records").invoke(admin, edn("[{:topic \"offsets\" :partition 0 :offset 2}]")));
        assertEquals(edn("{{:topic \"offsets\" :partition 0} {:start 2 :end 5}}"), v("topic-offsets").invoke(admin, tps));
    }

    @Test
    void setsDescribesAndClearsGroupOffsets() throws Exception {
        v("create-topic").invoke(admin, "grouped", 2, 1);
        created("grouped");
        // Committing offsets for a group that has no members creates a simple group in the Empty
        // state.
        v("set-group-assignment-offsets").invoke(admin, "g1", edn("[{:topic \"grouped\" :partition 1 :offset 7}]"));
        assertEquals(edn("{:group-id \"g1\" :simple? true :state \"Empty\"}"), only(v("list-groups").invoke(admin), ":group-id", "g1"));
        assertEquals(edn("{:group-id \"g1\" :simple? true :state \"Empty\" :members []}"),
                Clojure.var("clojure.core", "select-keys").invoke(RT.get(v("describe-groups").invoke(admin), "g1"),
                        edn("[:group-id :simple? :state :members]")));
        // The metadata is empty and the leader epoch nil because the call supplied neither.
        assertEquals(edn("{{:topic \"grouped\" :partition 1} {:offset 7 :metadata \"\" :leader-epoch nil}}"),
                v("group-offsets").invoke(admin, "g1"));
        // Resetting the partition removes its committed offset, which leaves the group with no
        // offsets.
        v("reset-group-assignment-offsets").invoke(admin, "g1", edn("[{:topic \"grouped\" :partition 1}]"));
        assertEquals(edn("{}"), v("group-offsets").invoke(admin, "g1"));
        v("delete-group").invoke(admin, "g1");
        assertEquals(null, only(v("list-groups").invoke(admin), ":group-id", "g1"));
    }

    @Test
    void createsDescribesAndDeletesAcls() throws Exception {
        Object acl = edn("{:resource \"TOPIC\" :pattern \"paid\" :pattern-type \"LITERAL\" :principal \"User:alice\""
                + " :host \"*\" :operation \"READ\" :permission \"ALLOW\"}");
        v("create-acls").invoke(admin, RT.vector(acl));
        eventually(RT.vector(acl), () -> v("describe-acls").invoke(admin, edn("{:principal \"User:alice\"}")));
        // A filter with only the resource and pattern matches the binding, and the call returns
        // the bindings it deleted.
        assertEquals(RT.vector(acl), v("delete-acls").invoke(admin, edn("[{:resource \"TOPIC\" :pattern \"paid\"}]")));
        eventually(edn("[]"), () -> v("describe-acls").invoke(admin, edn("{:principal \"User:alice\"}")));
        // A binding cannot use the ANY resource type, which only filters may use, so building one
        // throws.
        assertThrows(IllegalArgumentException.class, () -> v("acl-binding").invoke(edn("{:resource \"ANY\" :pattern \"paid\" :pattern-type \"LITERAL\"}")));
    }

    @Test
    void altersQuotasAndScramUsers() throws Exception {
        v("alter-quota").invoke(admin, edn("{:user \"alice\" :producer-byte-rate 1024}"));
        // The byte rate is read back as the double 1024.0.
        eventually(edn("{:user \"alice\" :producer-byte-rate 1024.0}"), () -> only(v("describe-quotas").invoke(admin), ":user", "alice"));
        // A nil rate removes the quota, after which only finds no entry for the user.
        v("alter-quota").invoke(admin, edn("{:user \"alice\" :producer-byte-rate nil}"));
        eventually(null, () -> only(v("describe-quotas").invoke(admin), ":user", "alice"));
        // Adds a SCRAM-SHA-256 credential with 4096 iterations.
        v("alter-scram-users").invoke(admin, edn("[{:user \"bob\" :password \"pw\" :mechanism \"SCRAM-SHA-256\" :iterations 4096}]"));
        eventually(true, () -> RT.contains(v("describe-scram-users").invoke(admin), "bob"));
        // The description lists the mechanism and iteration count but no password.
        assertEquals(edn("{\"bob\" {:user \"bob\" :credentials [{:mechanism \"SCRAM-SHA-256\" :iterations 4096}]}}"),
                v("describe-scram-users").invoke(admin, edn("[\"bob\"]")));
        // An entry without :password removes the credential for that mechanism, after which the
        // user no longer appears.
        v("alter-scram-users").invoke(admin, edn("[{:user \"bob\" :mechanism \"SCRAM-SHA-256\"}]"));
        eventually(null, () -> RT.get(v("describe-scram-users").invoke(admin), "bob"));
    }
}
