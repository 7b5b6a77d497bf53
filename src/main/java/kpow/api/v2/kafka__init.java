/*
 * Loads the kpow.api.v2.kafka namespace. It interns each var the namespace defines, attaches that
 * var's metadata, and binds its root to either a function object or a malli schema or OpenAPI
 * response map built from constants. The static initializer fills the constant fields through four
 * init methods, pushes namespace and loader thread bindings, runs load, then pops those bindings.
 * load enters the namespace, runs its setup inside a transaction, then binds vars in order; later
 * schemas and response maps read earlier vars through getRawRoot, so that order must hold. The
 * data covers the Kafka cluster, topic, topic-config and topic-deletion endpoints, with payload
 * schemas, examples and error responses drawn from the ixveza.server.api.v2.openapi namespace.
 */
package kpow.api.v2;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Keeps the interned vars, keywords, metadata maps and schema literals that load needs as public
 * static fields. Each field stays null until the init methods run, and the static block runs them
 * before load reads any field.
 */
public class kafka__init{
/**
 * Var fields are obtained with RT.var, which finds or creates both the namespace and the named
 * var, so holding a var does not require its root to be bound yet.
 */
public static Var const__0 = null;
/**
 * AFn fields hold persistent maps or vectors; the cast holds because those persistent classes
 * extend AFn.
 */
public static AFn const__1 = null;
public static AFn const__2 = null;
public static Var const__3 = null;
public static AFn const__11 = null;
public static Var const__12 = null;
public static AFn const__15 = null;
public static Var const__16 = null;
public static AFn const__19 = null;
public static Var const__20 = null;
public static AFn const__23 = null;
public static Var const__24 = null;
public static AFn const__27 = null;
public static Var const__28 = null;
public static AFn const__30 = null;
public static Keyword const__31 = null;
public static Keyword const__33 = null;
public static Keyword const__35 = null;
public static Keyword const__38 = null;
public static AFn const__45 = null;
public static Keyword const__46 = null;
public static Var const__47 = null;
public static Var const__48 = null;
public static AFn const__50 = null;
public static Keyword const__51 = null;
public static Var const__52 = null;
public static Var const__53 = null;
public static AFn const__55 = null;
public static Var const__56 = null;
/**
 * Object fields hold boxed Long HTTP status codes used as response-map keys. Several fields hold
 * 200 separately, and as map keys they compare by value, so they act as one key.
 */
public static Object const__57 = null;
public static Var const__58 = null;
public static Object const__59 = null;
public static Var const__60 = null;
public static Object const__61 = null;
public static Var const__62 = null;
public static Object const__63 = null;
public static Var const__64 = null;
public static Object const__65 = null;
/**
 * The content, schema and examples keywords nest in every response map built in load as content,
 * then media type, then a map of schema and examples.
 */
public static Keyword const__66 = null;
public static Keyword const__67 = null;
public static Keyword const__68 = null;
public static AFn const__82 = null;
public static Var const__83 = null;
public static AFn const__86 = null;
public static Var const__87 = null;
public static AFn const__89 = null;
public static Keyword const__110 = null;
public static AFn const__123 = null;
public static AFn const__125 = null;
public static Var const__126 = null;
public static AFn const__128 = null;
public static Var const__129 = null;
public static Object const__130 = null;
public static AFn const__144 = null;
public static Var const__145 = null;
public static AFn const__148 = null;
public static Var const__149 = null;
public static AFn const__152 = null;
public static Var const__153 = null;
public static AFn const__155 = null;
public static AFn const__171 = null;
public static Var const__172 = null;
public static AFn const__174 = null;
public static AFn const__175 = null;
public static AFn const__176 = null;
public static Var const__177 = null;
public static AFn const__179 = null;
public static Var const__180 = null;
public static Object const__181 = null;
public static AFn const__191 = null;
public static Var const__192 = null;
public static AFn const__194 = null;
public static Var const__195 = null;
public static AFn const__214 = null;
public static Var const__215 = null;
public static AFn const__217 = null;
public static Keyword const__218 = null;
public static AFn const__220 = null;
public static Var const__221 = null;
public static AFn const__223 = null;
public static Object const__224 = null;
public static AFn const__232 = null;
public static Var const__233 = null;
public static AFn const__236 = null;
public static Var const__237 = null;
public static AFn const__240 = null;
public static Var const__241 = null;
public static AFn const__244 = null;
public static Var const__245 = null;
public static AFn const__248 = null;
public static Var const__249 = null;
public static AFn const__252 = null;
public static Var const__253 = null;
public static AFn const__256 = null;
public static Var const__257 = null;
public static AFn const__259 = null;
public static AFn const__260 = null;
public static AFn const__263 = null;
public static Var const__264 = null;
public static AFn const__266 = null;
public static Object const__267 = null;
public static AFn const__273 = null;
public static Object const__274 = null;
public static AFn const__280 = null;
public static Var const__281 = null;
public static AFn const__284 = null;
public static Var const__285 = null;
public static AFn const__287 = null;
public static AFn const__303 = null;
public static Var const__304 = null;
public static AFn const__306 = null;
public static Keyword const__307 = null;
public static AFn const__308 = null;
public static Keyword const__309 = null;
public static AFn const__310 = null;
public static Var const__311 = null;
public static AFn const__313 = null;
public static Object const__314 = null;
public static AFn const__321 = null;
public static Var const__322 = null;
public static AFn const__325 = null;
public static Var const__326 = null;
public static AFn const__329 = null;
public static Var const__330 = null;
public static AFn const__333 = null;

/**
 * Builds the first group of constants: the in-ns var, the two namespace symbols, the first
 * function vars with their arglist and source-position metadata, the keywords used as malli schema
 * tags, and the pieces of the list-clusters and get-cluster schemas.
 */
public static void __init0(){
// Resolved from clojure.core and invoked first in load to create and enter the target namespace.
const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
const__1 = ((AFn)(Symbol.intern((String)null,"kpow.api.v2.kafka")));
// Compared with the namespace symbol in load to decide whether setup runs in a transaction.
const__2 = ((AFn)(Symbol.intern((String)null,"clojure.core")));
const__3 = ((Var)(RT.var("kpow.api.v2.kafka", "cluster-not-found-error")));
// Metadata that setMeta later gives to cluster-not-found-error: :arglists holds one parameter
// vector, (cluster-id), next to :line, :column and :file that point tools at the definition. Each
// function var below gets a map of the same shape.
const__11 = ((AFn)(RT.map(RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null,"cluster-id")))), RT.keyword((String)null,"line"), Integer.valueOf(8), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "kpow/api/v2/kafka.clj")));
const__12 = ((Var)(RT.var("kpow.api.v2.kafka", "delete-topic-request-ctx")));
const__15 = ((AFn)(RT.map(RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null,"req")))), RT.keyword((String)null,"line"), Integer.valueOf(13), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "kpow/api/v2/kafka.clj")));
const__16 = ((Var)(RT.var("kpow.api.v2.kafka", "delete-topic-metadata")));
const__19 = ((AFn)(RT.map(RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null,"req"), Symbol.intern((String)null,"resp")))), RT.keyword((String)null,"line"), Integer.valueOf(19), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "kpow/api/v2/kafka.clj")));
const__20 = ((Var)(RT.var("kpow.api.v2.kafka", "wrap-store")));
// wrap-store takes (handler store) positionally.
const__23 = ((AFn)(RT.map(RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null,"handler"), Symbol.intern((String)null,"store")))), RT.keyword((String)null,"line"), Integer.valueOf(27), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "kpow/api/v2/kafka.clj")));
const__24 = ((Var)(RT.var("kpow.api.v2.kafka", "tenant-kafka-clusters")));
// This arglist records map destructuring, {:keys [user tenant-id] :as req}, so the function takes
// one request map and reads its :user and :tenant-id keys.
const__27 = ((AFn)(RT.map(RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(RT.map(RT.keyword((String)null,"keys"), Tuple.create(Symbol.intern((String)null,"user"), Symbol.intern((String)null,"tenant-id")), RT.keyword((String)null,"as"), Symbol.intern((String)null,"req"))))), RT.keyword((String)null,"line"), Integer.valueOf(33), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "kpow/api/v2/kafka.clj")));
const__28 = ((Var)(RT.var("kpow.api.v2.kafka", "list-kafka-clusters-response-schema")));
// Schema and response vars get only position metadata and no :arglists, since load binds them to
// data rather than functions.
const__30 = ((AFn)(RT.map(RT.keyword((String)null,"line"), Integer.valueOf(43), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "kpow/api/v2/kafka.clj")));
const__31 = ((Keyword)(RT.keyword((String)null,"map")));
const__33 = ((Keyword)(RT.keyword((String)null,"description")));
const__35 = ((Keyword)(RT.keyword((String)null,"vector")));
const__38 = ((Keyword)(RT.keyword((String)null,"string")));
// The :kafka_clusters entry of the list-clusters schema, written in malli vector form as key,
// properties, child. Here the child is a vector of maps, and each map requires a string :id and a
// string :name. The :description properties carry the text for OpenAPI output.
const__45 = ((AFn)(Tuple.create(RT.keyword((String)null,"kafka_clusters"), RT.map(RT.keyword((String)null,"description"), "Kafka clusters"), Tuple.create(RT.keyword((String)null,"vector"), Tuple.create(RT.keyword((String)null,"map"), Tuple.create(RT.keyword((String)null,"id"), RT.map(RT.keyword((String)null,"description"), "Cluster identifier"), RT.keyword((String)null,"string")), Tuple.create(RT.keyword((String)null,"name"), RT.map(RT.keyword((String)null,"description"), "Cluster name"), RT.keyword((String)null,"string")))))));
const__46 = ((Keyword)(RT.keyword((String)null,"metadata")));
// select-keys from malli.util is applied in load to the openapi metadata-schema with a key vector,
// and keeps only those entries; each endpoint narrows it to a different subset.
const__47 = ((Var)(RT.var("malli.util", "select-keys")));
const__48 = ((Var)(RT.var("ixveza.server.api.v2.openapi", "metadata-schema")));
// List-clusters metadata keeps only :tenant_id. The cluster-level endpoints add :cluster_id, and
// the topic endpoints also add :topic_name.
const__50 = ((AFn)(Tuple.create(RT.keyword((String)null,"tenant_id"))));
const__51 = ((Keyword)(RT.keyword((String)null,"pagination")));
const__52 = ((Var)(RT.var("ixveza.server.api.v2.openapi", "pagination-schema")));
const__53 = ((Var)(RT.var("kpow.api.v2.kafka", "list-kafka-clusters-responses")));
const__55 = ((AFn)(RT.map(RT.keyword((String)null,"line"), Integer.valueOf(52), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "kpow/api/v2/kafka.clj")));
const__56 = ((Var)(RT.var("clojure.core", "merge")));
// Statuses 401, 403, 400 and 500 are paired in load with the openapi example vars, which builds
// the list-clusters error responses in place. Every other endpoint takes a prebuilt error map from
// the openapi namespace instead.
const__57 = Long.valueOf((long)401);
const__58 = ((Var)(RT.var("ixveza.server.api.v2.openapi", "example-401")));
const__59 = Long.valueOf((long)403);
const__60 = ((Var)(RT.var("ixveza.server.api.v2.openapi", "example-403")));
const__61 = Long.valueOf((long)400);
const__62 = ((Var)(RT.var("ixveza.server.api.v2.openapi", "example-400")));
const__63 = Long.valueOf((long)500);
const__64 = ((Var)(RT.var("ixveza.server.api.v2.openapi", "example-500")));
// This 200 and the later 200 fields are separate boxed Longs, all equal by value.
const__65 = Long.valueOf((long)200);
const__66 = ((Keyword)(RT.keyword((String)null,"content")));
const__67 = ((Keyword)(RT.keyword((String)null,"schema")));
const__68 = ((Keyword)(RT.keyword((String)null,"examples")));
// Example body for the list-clusters 200 response. It holds two cluster entries, metadata with
// tenant_id, and pagination with offset 0 and limit 20, which covers each key the schema requires.
const__82 = ((AFn)(RT.map(RT.keyword((String)null,"kafka-clusters"), RT.map(RT.keyword((String)null,"description"), "List clusters response with two clusters.", RT.keyword((String)null,"value"), RT.map(RT.keyword((String)null,"kafka_clusters"), Tuple.create(RT.map(RT.keyword((String)null,"id"), "ZWaWYnbSQpWcEc3I3vJCag", RT.keyword((String)null,"name"), "Trade Book (Staging)"), RT.map(RT.keyword((String)null,"id"), "3Db5QLSqSZieL3rJBUUegA", RT.keyword((String)null,"name"), "Confluent Cloud cluster (Prod)")), RT.keyword((String)null,"metadata"), RT.map(RT.keyword((String)null,"tenant_id"), "Everything"), RT.keyword((String)null,"pagination"), RT.map(RT.keyword((String)null,"offset"), Long.valueOf((long)0), RT.keyword((String)null,"limit"), Long.valueOf((long)20)))))));
const__83 = ((Var)(RT.var("kpow.api.v2.kafka", "list-kafka-clusters-handler")));
const__86 = ((AFn)(RT.map(RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(RT.map(RT.keyword((String)null,"keys"), Tuple.create(Symbol.intern((String)null,"tenant-id")), RT.keyword((String)null,"as"), Symbol.intern((String)null,"req"))))), RT.keyword((String)null,"line"), Integer.valueOf(69), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "kpow/api/v2/kafka.clj")));
const__87 = ((Var)(RT.var("kpow.api.v2.kafka", "get-kafka-cluster-response-schema")));
const__89 = ((AFn)(RT.map(RT.keyword((String)null,"line"), Integer.valueOf(75), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "kpow/api/v2/kafka.clj")));
return;
}
/**
 * Second constant group: the detailed cluster schema with broker and topic statistics, the
 * get-cluster and list-topics response pieces, the base topic schema with its example, and
 * malli.util/merge, which extends that schema.
 */
public static void __init1(){
const__110 = ((Keyword)(RT.keyword((String)null,"topics")));
// The cluster detail entry nests :brokers (count, leader and replica disk bytes) and :topics
// (count, messages, partitions) beside :id and :name. Every leaf is :int, so a nil statistic fails
// validation.
const__123 = ((AFn)(Tuple.create(RT.keyword((String)null,"kafka_cluster"), RT.map(RT.keyword((String)null,"description"), "Kafka cluster"), Tuple.create(RT.keyword((String)null,"map"), Tuple.create(RT.keyword((String)null,"id"), RT.map(RT.keyword((String)null,"description"), "Cluster identifier"), RT.keyword((String)null,"string")), Tuple.create(RT.keyword((String)null,"name"), RT.map(RT.keyword((String)null,"description"), "Cluster name"), RT.keyword((String)null,"string")), Tuple.create(RT.keyword((String)null,"brokers"), RT.map(RT.keyword((String)null,"description"), "Broker statistics for the cluster"), Tuple.create(RT.keyword((String)null,"map"), Tuple.create(RT.keyword((String)null,"count"), RT.map(RT.keyword((String)null,"description"), "The number of brokers in the cluster"), RT.keyword((String)null,"int")), Tuple.create(RT.keyword((String)null,"leader_disk_bytes"), RT.map(RT.keyword((String)null,"description"), "Total disk usage, in bytes, of leader partitions across all brokers"), RT.keyword((String)null,"int")), Tuple.create(RT.keyword((String)null,"replica_disk_bytes"), RT.map(RT.keyword((String)null,"description"), "Total disk usage, in bytes, of replica partitions across all brokers"), RT.keyword((String)null,"int")))), Tuple.create(RT.keyword((String)null,"topics"), RT.map(RT.keyword((String)null,"description"), "Topic statistics for the cluster"), Tuple.create(RT.keyword((String)null,"map"), Tuple.create(RT.keyword((String)null,"count"), RT.map(RT.keyword((String)null,"description"), "The number of topics in the cluster"), RT.keyword((String)null,"int")), Tuple.create(RT.keyword((String)null,"messages"), RT.map(RT.keyword((String)null,"description"), "Total number of messages across all topics"), RT.keyword((String)null,"int")), Tuple.create(RT.keyword((String)null,"partitions"), RT.map(RT.keyword((String)null,"description"), "Total number of partitions across all topics"), RT.keyword((String)null,"int"))))))));
// Metadata subset for single-cluster endpoints: :tenant_id and :cluster_id. The list-topics schema
// builds its own equal vector.
const__125 = ((AFn)(Tuple.create(RT.keyword((String)null,"tenant_id"), RT.keyword((String)null,"cluster_id"))));
const__126 = ((Var)(RT.var("kpow.api.v2.kafka", "get-kafka-cluster-responses")));
const__128 = ((AFn)(RT.map(RT.keyword((String)null,"line"), Integer.valueOf(93), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "kpow/api/v2/kafka.clj")));
// Shared error map from the openapi namespace. load merges a 200 entry into it for get-cluster,
// get-topic, delete-topic and get-topic-configs.
const__129 = ((Var)(RT.var("ixveza.server.api.v2.openapi", "get-response-errors")));
const__130 = Long.valueOf((long)200);
// Example for the get-cluster 200 response. Its statistics are plain longs, for example 3 brokers
// and 42 partitions across 10 topics, which fit the :int leaves above.
const__144 = ((AFn)(RT.map(RT.keyword((String)null,"kafka-cluster"), RT.map(RT.keyword((String)null,"description"), "Get cluster response.", RT.keyword((String)null,"value"), RT.map(RT.keyword((String)null,"kafka_cluster"), RT.map(RT.keyword((String)null,"id"), "ZWaWYnbSQpWcEc3I3vJCag", RT.keyword((String)null,"name"), "Trade Book (Staging)", RT.keyword((String)null,"brokers"), RT.map(RT.keyword((String)null,"count"), Long.valueOf((long)3), RT.keyword((String)null,"leader_disk_bytes"), Long.valueOf((long)9580654), RT.keyword((String)null,"replica_disk_bytes"), Long.valueOf((long)29986237)), RT.keyword((String)null,"topics"), RT.map(RT.keyword((String)null,"count"), Long.valueOf((long)10), RT.keyword((String)null,"messages"), Long.valueOf((long)582910), RT.keyword((String)null,"partitions"), Long.valueOf((long)42))), RT.keyword((String)null,"metadata"), RT.map(RT.keyword((String)null,"tenant_id"), "Everything", RT.keyword((String)null,"cluster_id"), "ZWaWYnbSQpWcEc3I3vJCag"))))));
const__145 = ((Var)(RT.var("kpow.api.v2.kafka", "cluster-stats")));
// cluster-stats takes (store cluster-id) positionally.
const__148 = ((AFn)(RT.map(RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null,"store"), Symbol.intern((String)null,"cluster-id")))), RT.keyword((String)null,"line"), Integer.valueOf(110), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "kpow/api/v2/kafka.clj")));
const__149 = ((Var)(RT.var("kpow.api.v2.kafka", "get-kafka-cluster-handler")));
// This handler destructures :tenant-id, :path-params and :store from one request map bound as req.
const__152 = ((AFn)(RT.map(RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(RT.map(RT.keyword((String)null,"keys"), Tuple.create(Symbol.intern((String)null,"tenant-id"), Symbol.intern((String)null,"path-params"), Symbol.intern((String)null,"store")), RT.keyword((String)null,"as"), Symbol.intern((String)null,"req"))))), RT.keyword((String)null,"line"), Integer.valueOf(120), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "kpow/api/v2/kafka.clj")));
const__153 = ((Var)(RT.var("kpow.api.v2.kafka", "topic-schema")));
const__155 = ((AFn)(RT.map(RT.keyword((String)null,"line"), Integer.valueOf(130), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "kpow/api/v2/kafka.clj")));
// Base topic schema with five required keys: name, is_internal, partition_count,
// replication_factor and is_in_sync. load uses it three ways: as the element of the topics vector,
// as the base that topic detail merges onto, and narrowed to :name for delete responses.
const__171 = ((AFn)(Tuple.create(RT.keyword((String)null,"map"), Tuple.create(RT.keyword((String)null,"name"), RT.map(RT.keyword((String)null,"description"), "Topic name"), RT.keyword((String)null,"string")), Tuple.create(RT.keyword((String)null,"is_internal"), RT.map(RT.keyword((String)null,"description"), "Whether the topic is an internal topic"), RT.keyword((String)null,"boolean")), Tuple.create(RT.keyword((String)null,"partition_count"), RT.map(RT.keyword((String)null,"description"), "The number of partitions in the topic"), RT.keyword((String)null,"int")), Tuple.create(RT.keyword((String)null,"replication_factor"), RT.map(RT.keyword((String)null,"description"), "The replication factor of the topic"), RT.keyword((String)null,"int")), Tuple.create(RT.keyword((String)null,"is_in_sync"), RT.map(RT.keyword((String)null,"description"), "Whether all partitions in the topic are fully replicated"), RT.keyword((String)null,"boolean")))));
const__172 = ((Var)(RT.var("kpow.api.v2.kafka", "list-topics-response-schema")));
const__174 = ((AFn)(RT.map(RT.keyword((String)null,"line"), Integer.valueOf(138), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "kpow/api/v2/kafka.clj")));
// Properties for the :topics entry. The entry wraps the topic-schema var's root, so load assembles
// it at bind time rather than taking it from a literal.
const__175 = ((AFn)(RT.map(RT.keyword((String)null,"description"), "Topics")));
const__176 = ((AFn)(Tuple.create(RT.keyword((String)null,"tenant_id"), RT.keyword((String)null,"cluster_id"))));
const__177 = ((Var)(RT.var("kpow.api.v2.kafka", "list-topics-responses")));
const__179 = ((AFn)(RT.map(RT.keyword((String)null,"line"), Integer.valueOf(144), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "kpow/api/v2/kafka.clj")));
// Paginated error map used for list-topics; the single-item endpoints use get-response-errors
// instead.
const__180 = ((Var)(RT.var("ixveza.server.api.v2.openapi", "paginated-get-response-errors")));
const__181 = Long.valueOf((long)200);
// List-topics example: two topics with 6 and 12 partitions, both with replication factor 3 and
// both in sync, plus metadata and pagination with offset 0 and limit 20.
const__191 = ((AFn)(RT.map(RT.keyword((String)null,"topics"), RT.map(RT.keyword((String)null,"description"), "List topics response with two topics.", RT.keyword((String)null,"value"), RT.map(RT.keyword((String)null,"topics"), Tuple.create(RT.map(RT.keyword((String)null,"name"), "orders", RT.keyword((String)null,"is_internal"), Boolean.FALSE, RT.keyword((String)null,"partition_count"), Long.valueOf((long)6), RT.keyword((String)null,"replication_factor"), Long.valueOf((long)3), RT.keyword((String)null,"is_in_sync"), Boolean.TRUE), RT.map(RT.keyword((String)null,"name"), "payments", RT.keyword((String)null,"is_internal"), Boolean.FALSE, RT.keyword((String)null,"partition_count"), Long.valueOf((long)12), RT.keyword((String)null,"replication_factor"), Long.valueOf((long)3), RT.keyword((String)null,"is_in_sync"), Boolean.TRUE)), RT.keyword((String)null,"metadata"), RT.map(RT.keyword((String)null,"tenant_id"), "Everything", RT.keyword((String)null,"cluster_id"), "ZWaWYnbSQpWcEc3I3vJCag"), RT.keyword((String)null,"pagination"), RT.map(RT.keyword((String)null,"offset"), Long.valueOf((long)0), RT.keyword((String)null,"limit"), Long.valueOf((long)20)))))));
const__192 = ((Var)(RT.var("kpow.api.v2.kafka", "topic-detail-schema")));
const__194 = ((AFn)(RT.map(RT.keyword((String)null,"line"), Integer.valueOf(164), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "kpow/api/v2/kafka.clj")));
// malli.util/merge adds the entries of the second map schema to the first, and the second wins
// when a key is shared; here none is shared.
const__195 = ((Var)(RT.var("malli.util", "merge")));
return;
}
/**
 * Third group: the topic detail extras, the get-topic response pieces, helper and handler vars
 * with their arglists, and the delete-topic schema, status codes and examples.
 */
public static void __init2(){
// Extra topic detail fields, each wrapped in [:maybe ...] so nil passes validation: start_delta is
// a double, and first_observed, inactive_minutes and bytes_total are ints. Merged onto
// topic-schema, 5 base keys plus 4 extras give the 9 keys in the get-topic example.
const__214 = ((AFn)(Tuple.create(RT.keyword((String)null,"map"), Tuple.create(RT.keyword((String)null,"start_delta"), RT.map(RT.keyword((String)null,"description"), "The aggregate advance in consumer offset of the topic per second"), Tuple.create(RT.keyword((String)null,"maybe"), RT.keyword((String)null,"double"))), Tuple.create(RT.keyword((String)null,"first_observed"), RT.map(RT.keyword((String)null,"description"), "Timestamp when the topic was first observed"), Tuple.create(RT.keyword((String)null,"maybe"), RT.keyword((String)null,"int"))), Tuple.create(RT.keyword((String)null,"inactive_minutes"), RT.map(RT.keyword((String)null,"description"), "The precise number of minutes of observed topic inactivity"), Tuple.create(RT.keyword((String)null,"maybe"), RT.keyword((String)null,"int"))), Tuple.create(RT.keyword((String)null,"bytes_total"), RT.map(RT.keyword((String)null,"description"), "The total size (in bytes) of leader and replica partitions in the topic"), Tuple.create(RT.keyword((String)null,"maybe"), RT.keyword((String)null,"int"))))));
const__215 = ((Var)(RT.var("kpow.api.v2.kafka", "get-topic-response-schema")));
const__217 = ((AFn)(RT.map(RT.keyword((String)null,"line"), Integer.valueOf(173), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "kpow/api/v2/kafka.clj")));
const__218 = ((Keyword)(RT.keyword((String)null,"topic")));
// The topic-level metadata subset adds :topic_name to the tenant and cluster ids.
const__220 = ((AFn)(Tuple.create(RT.keyword((String)null,"tenant_id"), RT.keyword((String)null,"cluster_id"), RT.keyword((String)null,"topic_name"))));
const__221 = ((Var)(RT.var("kpow.api.v2.kafka", "get-topic-responses")));
const__223 = ((AFn)(RT.map(RT.keyword((String)null,"line"), Integer.valueOf(178), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "kpow/api/v2/kafka.clj")));
const__224 = Long.valueOf((long)200);
// The get-topic example carries all nine detail keys. start_delta is 0.0, a Double as the :double
// leaf expects, and first_observed is a long that matches :int.
const__232 = ((AFn)(RT.map(RT.keyword((String)null,"topic"), RT.map(RT.keyword((String)null,"description"), "Get topic response.", RT.keyword((String)null,"value"), RT.map(RT.keyword((String)null,"topic"), RT.map(RT.keyword((String)null,"inactive_minutes"), Long.valueOf((long)0), RT.keyword((String)null,"is_internal"), Boolean.FALSE, RT.keyword((String)null,"name"), "payments", RT.keyword((String)null,"bytes_total"), Long.valueOf((long)1113863), RT.keyword((String)null,"partition_count"), Long.valueOf((long)12), RT.keyword((String)null,"is_in_sync"), Boolean.TRUE, RT.keyword((String)null,"first_observed"), Long.valueOf((long)1705014545096L), RT.keyword((String)null,"replication_factor"), Long.valueOf((long)3), RT.keyword((String)null,"start_delta"), Double.valueOf(0.0)), RT.keyword((String)null,"metadata"), RT.map(RT.keyword((String)null,"tenant_id"), "Everything", RT.keyword((String)null,"cluster_id"), "ZWaWYnbSQpWcEc3I3vJCag", RT.keyword((String)null,"topic_name"), "payments"))))));
const__233 = ((Var)(RT.var("kpow.api.v2.kafka", "topic-body")));
const__236 = ((AFn)(RT.map(RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null,"internal-topics"), Symbol.intern((String)null,"topic"))))
, RT.keyword((String)null,"line"), Integer.valueOf(198), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "kpow/api/v2/kafka.clj")));
const__237 = ((Var)(RT.var("kpow.api.v2.kafka", "topic-details-body")));
const__240 = ((AFn)(RT.map(RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null,"internal-topics"), Symbol.intern((String)null,"topic"))))
, RT.keyword((String)null,"line"), Integer.valueOf(206), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "kpow/api/v2/kafka.clj")));
const__241 = ((Var)(RT.var("kpow.api.v2.kafka", "cluster-exists?")));
// cluster-exists? takes (metadata cluster-id).
const__244 = ((AFn)(RT.map(RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null,"metadata"), Symbol.intern((String)null,"cluster-id"))))
, RT.keyword((String)null,"line"), Integer.valueOf(214), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "kpow/api/v2/kafka.clj")));
const__245 = ((Var)(RT.var("kpow.api.v2.kafka", "list-topics-handler")));
// The namespaced symbol in :keys, runtime/metadata, binds a local named metadata from the
// request's :runtime/metadata key, next to store, path-params and tenant-id.
const__248 = ((AFn)(RT.map(RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(RT.map(RT.keyword((String)null,"keys"), Tuple.create(Symbol.intern((String)null,"store"), Symbol.intern((String)null,"path-params"), Symbol.intern((String)null,"tenant-id"), Symbol.intern("runtime","metadata"))))))
, RT.keyword((String)null,"line"), Integer.valueOf(218), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "kpow/api/v2/kafka.clj")));
const__249 = ((Var)(RT.var("kpow.api.v2.kafka", "find-topic")));
// find-topic takes (topics topic-name).
const__252 = ((AFn)(RT.map(RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null,"topics"), Symbol.intern((String)null,"topic-name")))), RT.keyword((String)null,"line"), Integer.valueOf(231), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "kpow/api/v2/kafka.clj")));
const__253 = ((Var)(RT.var("kpow.api.v2.kafka", "get-topic-handler")));
const__256 = ((AFn)(RT.map(RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(RT.map(RT.keyword((String)null,"keys"), Tuple.create(Symbol.intern((String)null,"store"), Symbol.intern((String)null,"path-params"), Symbol.intern((String)null,"tenant-id"), Symbol.intern("runtime","metadata"))))))
, RT.keyword((String)null,"line"), Integer.valueOf(235), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "kpow/api/v2/kafka.clj")));
const__257 = ((Var)(RT.var("kpow.api.v2.kafka", "delete-topic-response-schema")));
const__259 = ((AFn)(RT.map(RT.keyword((String)null,"line"), Integer.valueOf(252), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "kpow/api/v2/kafka.clj")));
// Narrowing vector for delete responses. Only :name survives select-keys on topic-schema, so a
// deleted topic is described by its name alone.
const__260 = ((AFn)(Tuple.create(RT.keyword((String)null,"name"))));
// Delete metadata has five keys: the three path ids plus :response_id and :is_staged. is_staged is
// false in the 200 example and true in the 202 example.
const__263 = ((AFn)(Tuple.create(RT.keyword((String)null,"tenant_id"), RT.keyword((String)null,"cluster_id"), RT.keyword((String)null,"topic_name"), RT.keyword((String)null,"response_id"), RT.keyword((String)null,"is_staged"))));
const__264 = ((Var)(RT.var("kpow.api.v2.kafka", "delete-topic-responses")));
const__266 = ((AFn)(RT.map(RT.keyword((String)null,"line"), Integer.valueOf(257), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "kpow/api/v2/kafka.clj")));
const__267 = Long.valueOf((long)200);
// Example for 200: is_staged is false.
const__273 = ((AFn)(RT.map(RT.keyword((String)null,"deleted"), RT.map(RT.keyword((String)null,"description"), "The topic was deleted.", RT.keyword((String)null,"value"), RT.map(RT.keyword((String)null,"topic"), RT.map(RT.keyword((String)null,"name"), "payments"), RT.keyword((String)null,"metadata"), RT.map(RT.keyword((String)null,"tenant_id"), "Everything", RT.keyword((String)null,"cluster_id"), "ZWaWYnbSQpWcEc3I3vJCag", RT.keyword((String)null,"topic_name"), "payments", RT.keyword((String)null,"response_id"), "ee0e6589-21e0-4f5e-8165-f013e46a4369", RT.keyword((String)null,"is_staged"), Boolean.FALSE))))));
// 202 key for the staged case; delete-topic-responses is the only response map here with two
// success statuses.
const__274 = Long.valueOf((long)202);
// Example for 202: is_staged is true and response_id differs from the 200 example, while the topic
// name and ids are the same.
const__280 = ((AFn)(RT.map(RT.keyword((String)null,"staged"), RT.map(RT.keyword((String)null,"description"), "The topic still exists and is awaiting admin approval before deletion.", RT.keyword((String)null,"value"), RT.map(RT.keyword((String)null,"topic"), RT.map(RT.keyword((String)null,"name"), "payments"), RT.keyword((String)null,"metadata"), RT.map(RT.keyword((String)null,"tenant_id"), "Everything", RT.keyword((String)null,"cluster_id"), "ZWaWYnbSQpWcEc3I3vJCag", RT.keyword((String)null,"topic_name"), "payments", RT.keyword((String)null,"response_id"), "870b36ba-87c5-42c3-a219-12351b588fd8", RT.keyword((String)null,"is_staged"), Boolean.TRUE))))));
const__281 = ((Var)(RT.var("kpow.api.v2.kafka", "delete-topic-handler")));
// delete-topic-handler destructures :mutation-handler in place of :tenant-id; routes takes an
// argument with the same name.
const__284 = ((AFn)(RT.map(RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(RT.map(RT.keyword((String)null,"keys"), Tuple.create(Symbol.intern((String)null,"store"), Symbol.intern((String)null,"path-params"), Symbol.intern((String)null,"mutation-handler"), Symbol.intern("runtime","metadata"))))))
, RT.keyword((String)null,"line"), Integer.valueOf(281), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "kpow/api/v2/kafka.clj")));
const__285 = ((Var)(RT.var("kpow.api.v2.kafka", "config-item-schema")));
const__287 = ((AFn)(RT.map(RT.keyword((String)null,"line"), Integer.valueOf(298), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "kpow/api/v2/kafka.clj")));
return;
}
/**
 * Final group: the configuration item schema, the get-topic-configs response pieces and example,
 * topic-config-body, the configs handler, and the routes var.
 */
public static void __init3(){
// Config item: value is [:maybe :string], so a missing value may be nil; is_default, is_sensitive
// and is_read_only are booleans, and source is a string.
const__303 = ((AFn)(Tuple.create(RT.keyword((String)null,"map"), Tuple.create(RT.keyword((String)null,"value"), RT.map(RT.keyword((String)null,"description"), "The value of the configuration item"), Tuple.create(RT.keyword((String)null,"maybe"), RT.keyword((String)null,"string"))), Tuple.create(RT.keyword((String)null,"is_default"), RT.map(RT.keyword((String)null,"description"), "Whether the configuration value is the default value for the configuration item"), RT.keyword((String)null,"boolean")), Tuple.create(RT.keyword((String)null,"source"), RT.map(RT.keyword((String)null,"description"), "The source of the configuration item"), RT.keyword((String)null,"string")), Tuple.create(RT.keyword((String)null,"is_sensitive"), RT.map(RT.keyword((String)null,"description"), "Whether the configuration item contains sensitive information"), RT.keyword((String)null,"boolean")), Tuple.create(RT.keyword((String)null,"is_read_only"), RT.map(RT.keyword((String)null,"description"), "Whether the configuration item is read only"), RT.keyword((String)null,"boolean")))));
const__304 = ((Var)(RT.var("kpow.api.v2.kafka", "get-topic-configs-response-schema")));
const__306 = ((AFn)(RT.map(RT.keyword((String)null,"line"), Integer.valueOf(306), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "kpow/api/v2/kafka.clj")));
const__307 = ((Keyword)(RT.keyword((String)null,"configs")));
const__308 = ((AFn)(RT.map(RT.keyword((String)null,"description"), "Topic configurations")));
// :map-of tags a schema whose keys share one type and whose values share another. load uses it as
// [:map-of :string config-item-schema], so configs is keyed by config-name strings.
const__309 = ((Keyword)(RT.keyword((String)null,"map-of")));
const__310 = ((AFn)(Tuple.create(RT.keyword((String)null,"tenant_id"), RT.keyword((String)null,"cluster_id"), RT.keyword((String)null,"topic_name"))));
const__311 = ((Var)(RT.var("kpow.api.v2.kafka", "get-topic-configs-responses")));
const__313 = ((AFn)(RT.map(RT.keyword((String)null,"line"), Integer.valueOf(311), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "kpow/api/v2/kafka.clj")));
const__314 = Long.valueOf((long)200);
// Example with two configs, one with is_default false and one with is_default true; both values
// are strings, including the numeric-looking one.
const__321 = ((AFn)(RT.map(RT.keyword((String)null,"configs"), RT.map(RT.keyword((String)null,"description"), "Get topic configuration response.", RT.keyword((String)null,"value"), RT.map(RT.keyword((String)null,"configs"), RT.map("cleanup.policy", RT.map(RT.keyword((String)null,"value"), "compact", RT.keyword((String)null,"is_default"), Boolean.FALSE, RT.keyword((String)null,"source"), "DYNAMIC_TOPIC_CONFIG", RT.keyword((String)null,"is_sensitive"), Boolean.FALSE, RT.keyword((String)null,"is_read_only"), Boolean.FALSE), "retention.ms", RT.map(RT.keyword((String)null,"value"), "604800000", RT.keyword((String)null,"is_default"), Boolean.TRUE, RT.keyword((String)null,"source"), "DEFAULT_CONFIG", RT.keyword((String)null,"is_sensitive"), Boolean.FALSE, RT.keyword((String)null,"is_read_only"), Boolean.FALSE)), RT.keyword((String)null,"metadata"), RT.map(RT.keyword((String)null,"tenant_id"), "Everything", RT.keyword((String)null,"cluster_id"), "ZWaWYnbSQpWcEc3I3vJCag", RT.keyword((String)null,"topic_name"), "payments"))))));
const__322 = ((Var)(RT.var("kpow.api.v2.kafka", "topic-config-body")));
// topic-config-body takes a single config argument.
const__325 = ((AFn)(RT.map(RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null,"config"))))
, RT.keyword((String)null,"line"), Integer.valueOf(332), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "kpow/api/v2/kafka.clj")));
const__326 = ((Var)(RT.var("kpow.api.v2.kafka", "get-topic-configs-handler")));
const__329 = ((AFn)(RT.map(RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(RT.map(RT.keyword((String)null,"keys"), Tuple.create(Symbol.intern((String)null,"store"), Symbol.intern((String)null,"path-params"), Symbol.intern((String)null,"tenant-id"), Symbol.intern("runtime","metadata"))))))
, RT.keyword((String)null,"line"), Integer.valueOf(340), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "kpow/api/v2/kafka.clj")));
const__330 = ((Var)(RT.var("kpow.api.v2.kafka", "routes")));
// routes takes (mutation-handler store).
const__333 = ((AFn)(RT.map(RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null,"mutation-handler"), Symbol.intern((String)null,"store"))))
, RT.keyword((String)null,"line"), Integer.valueOf(356), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "kpow/api/v2/kafka.clj")));
return;
}
/**
 * Rethrows any Throwable, checked ones included, without declaring it. T is inferred as
 * RuntimeException at the call site and the cast to T is erased at runtime, so the original
 * exception object propagates unchanged. The RuntimeException return type only lets callers write
 * throw; the method never returns.
 */
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T{
    throw (T)thrown;
}
/**
 * Runs the namespace body in order. A failure at any step is rethrown unwrapped through
 * sneakyThrow, and vars bound before the failing step keep their roots.
 */
public static void load(){
// in-ns must run first, so that the namespace exists and is current before the loading function
// and any binding below run.
try{((IFn)const__0.getRawRoot()).invoke(const__1);
((IFn)new kafka$loading__6812__auto____45255()).invoke();
// Namespaces other than clojure.core run their setup in a transaction
if(((Symbol)(const__1)).equals(const__2)) {  } else {
// runInTransaction runs the callable inside a ref transaction, which may retry it on conflict.
// With the two symbols fixed in __init0 the comparison is false, so this branch is the one taken.
LockingTransaction.runInTransaction((Callable) new kafka$fn__45274());
}

    // Each var gets setMeta and then bindRoot. setMeta replaces the whole metadata map, so a var's
    // arglists and position come only from these constants.
    const__3.setMeta((IPersistentMap)const__11);
    // Function vars are bound to new instances of their implementing classes, and calls through a
    // var dispatch on whatever root is current.
    const__3.bindRoot(new kafka$cluster_not_found_error());
    const__12.setMeta((IPersistentMap)const__15);
    const__12.bindRoot(new kafka$delete_topic_request_ctx());
    const__16.setMeta((IPersistentMap)const__19);
    const__16.bindRoot(new kafka$delete_topic_metadata());
    const__20.setMeta((IPersistentMap)const__23);
    const__20.bindRoot(new kafka$wrap_store());
    const__24.setMeta((IPersistentMap)const__27);
    const__24.bindRoot(new kafka$tenant_kafka_clusters());
    const__28.setMeta((IPersistentMap)const__30);
    // Builds the list-clusters schema as [:map <kafka_clusters entry> [:metadata <metadata-schema
    // narrowed to :tenant_id>] [:pagination <pagination-schema root>]]. select-keys runs once here
    // on the current roots, so later rebinding of metadata-schema or pagination-schema does not
    // reach this value.
    const__28.bindRoot(Tuple.create(const__31, const__45, Tuple.create(const__46, ((IFn)const__47.getRawRoot()).invoke(const__48.getRawRoot(), const__50)), Tuple.create(const__51, const__52.getRawRoot())));
    const__53.setMeta((IPersistentMap)const__55);
    // Builds a response map keyed by status. merge joins the four error entries (401, 403, 400 and
    // 500, each mapped to an openapi example var) with a 200 entry whose content maps
    // application/json to schema and examples. mapUniqueKeys skips duplicate checks, so its keys
    // must be distinct.
    const__53.bindRoot(((IFn)const__56.getRawRoot()).invoke(RT.mapUniqueKeys(const__57, const__58.getRawRoot(), const__59, const__60.getRawRoot(), const__61, const__62.getRawRoot(), const__63, const__64.getRawRoot()), RT.mapUniqueKeys(const__65, RT.mapUniqueKeys(const__33, "A collection of Kafka clusters.", const__66, RT.mapUniqueKeys("application/json", RT.mapUniqueKeys(const__67, const__28.getRawRoot(), const__68, const__82))))));
    const__83.setMeta((IPersistentMap)const__86);
    const__83.bindRoot(new kafka$list_kafka_clusters_handler());
    const__87.setMeta((IPersistentMap)const__89);
    // Get-cluster schema: [:map <kafka_cluster entry> [:metadata narrowed to tenant_id and
    // cluster_id]], with no pagination entry.
    const__87.bindRoot(Tuple.create(const__31, const__123, Tuple.create(const__46, ((IFn)const__47.getRawRoot()).invoke(const__48.getRawRoot(), const__125))));
    const__126.setMeta((IPersistentMap)const__128);
    // Reads the root of get-kafka-cluster-response-schema bound just above; binding these two in
    // the other order would embed an unbound placeholder instead of the schema. If the shared
    // error map already holds a 200 key, merge replaces it with this entry.
    const__126.bindRoot(((IFn)const__56.getRawRoot()).invoke(const__129.getRawRoot(), RT.mapUniqueKeys(const__130, RT.mapUniqueKeys(const__33, "A single Kafka cluster.", const__66, RT.mapUniqueKeys("application/json", RT.mapUniqueKeys(const__67, const__87.getRawRoot(), const__68, const__144))))));
    const__145.setMeta((IPersistentMap)const__148);
    const__145.bindRoot(new kafka$cluster_stats());
    const__149.setMeta((IPersistentMap)const__152);
    const__149.bindRoot(new kafka$get_kafka_cluster_handler());
    const__153.setMeta((IPersistentMap)const__155);
    // topic-schema is bound straight to the literal. The next three schemas read it, so it must be
    // bound before them.
    const__153.bindRoot(const__171);
    const__172.setMeta((IPersistentMap)const__174);
    // [:topics {Topics} [:vector topic-schema]], plus metadata narrowed to tenant_id and
    // cluster_id, plus the shared pagination schema.
    const__172.bindRoot(Tuple.create(const__31, Tuple.create(const__110, const__175, Tuple.create(const__35, const__153.getRawRoot())), Tuple.create(const__46, ((IFn)const__47.getRawRoot()).invoke(const__48.getRawRoot(), const__176)), Tuple.create(const__51, const__52.getRawRoot())));
    const__177.setMeta((IPersistentMap)const__179);
    // List-topics responses merge the paginated error map with a 200 entry that points at the
    // schema bound just above.
    const__177.bindRoot(((IFn)const__56.getRawRoot()).invoke(const__180.getRawRoot(), RT.mapUniqueKeys(const__181, RT.mapUniqueKeys(const__33, "A collection of topics.", const__66, RT.mapUniqueKeys("application/json", RT.mapUniqueKeys(const__67, const__172.getRawRoot(), const__68, const__191))))));
    const__192.setMeta((IPersistentMap)const__194);
    // topic-detail-schema is the malli merge of topic-schema with the four [:maybe ...] fields.
    // The five base keys stay required and non-nil.
    const__192.bindRoot(((IFn)const__195.getRawRoot()).invoke(const__153.getRawRoot(), const__214));
    const__215.setMeta((IPersistentMap)const__217);
    // The get-topic schema nests the merged detail under :topic, with metadata narrowed to tenant,
    // cluster and topic name.
    const__215.bindRoot(Tuple.create(const__31, Tuple.create(const__218, const__192.getRawRoot()), Tuple.create(const__46, ((IFn)const__47.getRawRoot()).invoke(const__48.getRawRoot(), const__220))));
    const__221.setMeta((IPersistentMap)const__223);
    // Same shape as the get-cluster responses: the shared errors plus a 200 entry that points at
    // the schema bound just above.
    const__221.bindRoot(((IFn)const__56.getRawRoot()).invoke(const__129.getRawRoot(), RT.mapUniqueKeys(const__224, RT.mapUniqueKeys(const__33, "A single topic.", const__66, RT.mapUniqueKeys("application/json", RT.mapUniqueKeys(const__67, const__215.getRawRoot(), const__68, const__232))))));
    const__233.setMeta((IPersistentMap)const__236);
    // These function vars read no other var's root while being bound, so their order among
    // themselves does not affect what load produces.
    const__233.bindRoot(new kafka$topic_body());
    const__237.setMeta((IPersistentMap)const__240);
    const__237.bindRoot(new kafka$topic_details_body());
    const__241.setMeta((IPersistentMap)const__244);
    const__241.bindRoot(new kafka$cluster_exists_QMARK_());
    const__245.setMeta((IPersistentMap)const__248);
    const__245.bindRoot(new kafka$list_topics_handler());
    const__249.setMeta((IPersistentMap)const__252);
    const__249.bindRoot(new kafka$find_topic());
    const__253.setMeta((IPersistentMap)const__256);
    const__253.bindRoot(new kafka$get_topic_handler());
    const__257.setMeta((IPersistentMap)const__259);
    // Delete schema: :topic holds topic-schema narrowed to :name, and :metadata holds the five-key
    // subset. Both success statuses share this schema.
    const__257.bindRoot(Tuple.create(const__31, Tuple.create(const__218, ((IFn)const__47.getRawRoot()).invoke(const__153.getRawRoot(), const__260)), Tuple.create(const__46, ((IFn)const__47.getRawRoot()).invoke(const__48.getRawRoot(), const__263))));
    const__264.setMeta((IPersistentMap)const__266);
    // The 200 and 202 entries both use delete-topic-response-schema and differ only in description
    // and example, where is_staged is false for deleted and true for staged. Both entries are
    // merged over the shared error map.
    const__264.bindRoot(((IFn)const__56.getRawRoot()).invoke(const__129.getRawRoot(), RT.mapUniqueKeys(const__267, RT.mapUniqueKeys(const__33, "Topic deleted.", const__66, RT.mapUniqueKeys("application/json", RT.mapUniqueKeys(const__67, const__257.getRawRoot(), const__68, const__273))), const__274, RT.mapUniqueKeys(const__33, "Topic deletion staged for admin approval - the topic has not been deleted yet.", const__66, RT.mapUniqueKeys("application/json", RT.mapUniqueKeys(const__67, const__257.getRawRoot(), const__68, const__280))))));
    const__281.setMeta((IPersistentMap)const__284);
    const__281.bindRoot(new kafka$delete_topic_handler());
    const__285.setMeta((IPersistentMap)const__287);
    // config-item-schema must be bound before the configs schema reads it.
    const__285.bindRoot(const__303);
    const__304.setMeta((IPersistentMap)const__306);
    // [:configs {Topic configurations} [:map-of :string config-item-schema]], plus metadata
    // narrowed to tenant, cluster and topic name.
    const__304.bindRoot(Tuple.create(const__31, Tuple.create(const__307, const__308, Tuple.create(const__309, const__38, const__285.getRawRoot())), Tuple.create(const__46, ((IFn)const__47.getRawRoot()).invoke(const__48.getRawRoot(), const__310))));
    const__311.setMeta((IPersistentMap)const__313);
    // Reads the configs schema bound just above, following the same pattern as the other
    // single-item responses.
    const__311.bindRoot(((IFn)const__56.getRawRoot()).invoke(const__129.getRawRoot(), RT.mapUniqueKeys(const__314, RT.mapUniqueKeys(const__33, "A single topic's configuration.", const__66, RT.mapUniqueKeys("application/json", RT.mapUniqueKeys(const__67, const__304.getRawRoot(), const__68, const__321))))));
    const__322.setMeta((IPersistentMap)const__325);
    const__322.bindRoot(new kafka$topic_config_body());
    const__326.setMeta((IPersistentMap)const__329);
    const__326.bindRoot(new kafka$get_topic_configs_handler());
    const__330.setMeta((IPersistentMap)const__333);
    // routes is bound last. When load returns, each kpow.api.v2.kafka var that this class interns
    // has both metadata and a root; the vars from clojure.core, malli.util and the openapi
    // namespace are only read.
    const__330.bindRoot(new kafka$routes());

}catch (Throwable t){
// The cast never runs, because sneakyThrow always throws; it only gives this statement a throw
// form, so the catch block needs no return.
throw (RuntimeException)sneakyThrow(t);
}
}
static{
// All four init methods must finish before load, because load reads their fields and any field not
// yet set is still null.
__init0();
__init1();
__init2();
__init3();
// Pushes thread bindings for the current namespace and this class's loader, so the in-ns call
// inside load changes only this thread's binding.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.api.v2.kafka__init").getClassLoader());
try{
load();
}finally{
// The bindings are popped in finally, so the caller's namespace binding is restored whether load
// succeeds or throws.
Var.popThreadBindings();
}
}
}
