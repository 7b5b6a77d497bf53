/*
 * Defines a Clojure namespace of schema-registry helpers the first time this class is initialised.
 * The static initializer first fills static fields with interned vars, symbols and metadata maps.
 * It then runs load with a namespace and class-loader binding frame pushed. load switches into the
 * namespace, runs a loading function and, when that namespace is not clojure.core, a further
 * function inside an STM transaction. It then gives each var its metadata and binds its root to a
 * function object. The fields are shared state written by __init0 and __init1 and only read by
 * load, so both initializers must finish before load starts.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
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
 * Holds everything load needs in public static fields; there is no instance state, and nothing in
 * this class creates an instance of it.
 */
public class confluent__init {

/**
 * The clojure.core/in-ns var; load calls its root with const__1 so that every definition after it
 * lands in that namespace.
 */
public static Var const__0;

/**
 * Unqualified symbol naming the namespace being defined; passed to in-ns and compared against
 * const__2 to decide whether the transaction step runs.
 */
public static AFn const__1;

/**
 * The clojure.core symbol; since const__1 names a different namespace, the equality test in load
 * is false, its negation is true, and the transaction step always runs for this class.
 */
public static AFn const__2;

/**
 * First of the var/metadata pairs: each Var field is followed by an AFn field holding the map that
 * load sets as that var's metadata just before binding its root.
 */
public static Var const__3;

/**
 * Metadata for registry-client: one arglist with two parameters, each tagged with a type hint,
 * plus source-location entries.
 */
public static AFn const__11;

public static Var const__12;

public static AFn const__15;

public static Var const__16;

public static AFn const__19;

public static Var const__20;

public static AFn const__23;

public static Var const__24;

public static AFn const__27;

public static Var const__28;

public static AFn const__31;

public static Var const__32;

public static AFn const__35;

public static Var const__36;

public static AFn const__39;

public static Var const__40;

public static AFn const__43;

public static Var const__44;

public static AFn const__47;

public static Var const__48;

public static AFn const__51;

public static Var const__52;

public static AFn const__55;

public static Var const__56;

public static AFn const__59;

public static Var const__60;

public static AFn const__63;

public static Var const__64;

public static AFn const__67;

public static Var const__68;

public static AFn const__71;

public static Var const__72;

public static AFn const__75;

public static Var const__76;

public static AFn const__79;

public static Var const__80;

public static AFn const__83;

public static Var const__84;

public static AFn const__87;

public static Var const__88;

public static AFn const__91;

public static Var const__92;

/**
 * Metadata for latest-schema-mz carries only source-location entries and no :arglists, unlike
 * every other metadata map here.
 */
public static AFn const__94;

/**
 * The clojure.core.memoize/ttl var; load calls its root to wrap latest-schema, so that var must
 * already have a root when load reaches that step.
 */
public static Var const__95;

/**
 * The :ttl/threshold option keyword handed to the ttl memoizer together with const__97.
 */
public static Keyword const__96;

/**
 * Threshold value for the memoizer, a boxed Long; the ttl memoizer reads it as milliseconds, so
 * 10000 means cached latest-schema results are reused for up to 10 seconds per argument list.
 */
public static Object const__97;

/**
 * The sha256 var is interned in __init0, while its metadata map const__101 is built in __init1;
 * both are in place before load uses them.
 */
public static Var const__98;

public static AFn const__101;

public static Var const__102;

public static AFn const__105;

public static Var const__106;

public static AFn const__109;

public static Var const__110;

public static AFn const__113;

public static Var const__114;

public static AFn const__117;

public static Var const__118;

/**
 * Metadata for extract-schema-id; it is the only map here that also carries a :doc entry.
 */
public static AFn const__122;

public static Var const__123;

public static AFn const__126;

public static Var const__127;

public static AFn const__130;

public static Var const__131;

public static AFn const__134;

public static Var const__135;

public static AFn const__138;

public static Var const__139;

public static AFn const__142;

public static Var const__143;

public static AFn const__146;

public static Var const__147;

/**
 * Last pair, for shutdown, which load binds as its final step.
 */
public static AFn const__150;

static{
	// Both initializers must run first: load dereferences every field, and any field still null
	// would make it fail with a NullPointerException.
	__init0();
	__init1();
	// Pushes a thread binding for the current namespace and the compiler's loader, using this
	// class's own loader. in-ns changes the current namespace with set!, which only works on a var
	// that has a thread binding, so load depends on this push.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.kafka.admin.schema.confluent__init").getClassLoader());
	try
		{
		// Runs every definition while the binding frame pushed above is active.
		load();
		}
	finally
		{
		// Pops the frame in a finally block so the caller's namespace binding is restored even
		// when load throws; the push and the pop must stay paired.
		Var.popThreadBindings();
		}
}

/**
 * Performs the definitions in a fixed order, so a function that runs during loading can only rely
 * on vars bound before it.
 */
public static void load(){
	// Any Throwable from the steps below goes through rethrow, which throws it again unchanged, so
	// checked exceptions escape without being wrapped.
	try
		{
		((IFn)(const__0.getRawRoot())).invoke(const__1);
		((IFn)(new confluent$loading__6812__auto____44337())).invoke();
		// The function runs inside LockingTransaction, so any ref changes it makes commit
		// atomically or not at all. The step is skipped only when the namespace being loaded is
		// clojure.core itself.
		if(!(((Symbol)(const__1)).equals(const__2))){
			LockingTransaction.runInTransaction((Callable)(new confluent$fn__44367()));
		}
		// Metadata is set before bindRoot in every pair, so by the time a var has a root, its
		// arglists and type tags are already attached.
		const__3.setMeta((IPersistentMap)(const__11));
		// Binds a fresh function object as the var's root; code that calls through the var picks
		// up this root.
		const__3.bindRoot(new confluent$registry_client());
		const__12.setMeta((IPersistentMap)(const__15));
		const__12.bindRoot(new confluent$subjects());
		const__16.setMeta((IPersistentMap)(const__19));
		// Binds ->subject before the unnamed function on the next line runs; that function can see
		// the vars bound up to this point but not those bound after it.
		const__16.bindRoot(new confluent$__GT_subject());
		((IFn)(new confluent$fn__44373())).invoke();
		const__20.setMeta((IPersistentMap)(const__23));
		// The remaining definitions follow the same two-step pattern: metadata from the paired
		// map, then a root holding a new function instance.
		const__20.bindRoot(new confluent$deleted_subjects());
		const__24.setMeta((IPersistentMap)(const__27));
		const__24.bindRoot(new confluent$query_subject_versions());
		const__28.setMeta((IPersistentMap)(const__31));
		const__28.bindRoot(new confluent$query_subject());
		const__32.setMeta((IPersistentMap)(const__35));
		const__32.bindRoot(new confluent$__GT_subject_v2());
		const__36.setMeta((IPersistentMap)(const__39));
		const__36.bindRoot(new confluent$query_subjects_v2());
		const__40.setMeta((IPersistentMap)(const__43));
		// query-subject-low-fidelity takes only a subject name, per its arglist, unlike its
		// neighbours, which take a client.
		const__40.bindRoot(new confluent$query_subject_low_fidelity());
		const__44.setMeta((IPersistentMap)(const__47));
		const__44.bindRoot(new confluent$query_subjects());
		const__48.setMeta((IPersistentMap)(const__51));
		const__48.bindRoot(new confluent$query_subject_version());
		const__52.setMeta((IPersistentMap)(const__55));
		const__52.bindRoot(new confluent$delete_subject());
		const__56.setMeta((IPersistentMap)(const__59));
		const__56.bindRoot(new confluent$delete_subject_version());
		const__60.setMeta((IPersistentMap)(const__63));
		const__60.bindRoot(new confluent$update_schema_compatibility());
		const__64.setMeta((IPersistentMap)(const__67));
		// schema-refs is bound before the validation, registration and creation functions that
		// list refs among their parameters.
		const__64.bindRoot(new confluent$schema_refs());
		const__68.setMeta((IPersistentMap)(const__71));
		const__68.bindRoot(new confluent$validate_schema_against_subject());
		const__72.setMeta((IPersistentMap)(const__75));
		const__72.bindRoot(new confluent$register_subject_schema());
		const__76.setMeta((IPersistentMap)(const__79));
		const__76.bindRoot(new confluent$create_subject());
		const__80.setMeta((IPersistentMap)(const__83));
		const__80.bindRoot(new confluent$subject_exists_QMARK_());
		const__84.setMeta((IPersistentMap)(const__87));
		const__84.bindRoot(new confluent$parse_schema());
		const__88.setMeta((IPersistentMap)(const__91));
		// latest-schema must be bound here, before the next pair, because the memoized var reads
		// this root when it is created.
		const__88.bindRoot(new confluent$latest_schema());
		// The wrapper captures latest-schema's root at this moment through getRawRoot. Later
		// rebinding latest-schema would not change what latest-schema-mz calls; the memoizer would
		// have to be rebuilt.
		const__92.setMeta((IPersistentMap)(const__94));
		// latest-schema memoized with a TTL threshold
		const__92.bindRoot(((IFn)(const__95.getRawRoot())).invoke(const__88.getRawRoot(), const__96, const__97));
		const__98.setMeta((IPersistentMap)(const__101));
		// sha256 gets a one-argument function, per its arglist, that takes a string.
		const__98.bindRoot(new confluent$sha256());
		const__102.setMeta((IPersistentMap)(const__105));
		const__102.bindRoot(new confluent$schema_registry_id());
		const__106.setMeta((IPersistentMap)(const__109));
		// serializer and deserializer each take a format and a client, and their arglists carry
		// Kafka Serializer and Deserializer return-type tags.
		const__106.bindRoot(new confluent$serializer());
		const__110.setMeta((IPersistentMap)(const__113));
		const__110.bindRoot(new confluent$deserializer());
		const__114.setMeta((IPersistentMap)(const__117));
		const__114.bindRoot(new confluent$id__GT_schema());
		const__118.setMeta((IPersistentMap)(const__122));
		// extract-schema-id's contract is given by the :doc string in const__122; its parameter is
		// tagged as a byte array.
		const__118.bindRoot(new confluent$extract_schema_id());
		const__123.setMeta((IPersistentMap)(const__126));
		// serdes, serdes-matrix-items and serdes-matrix are bound in this order, each taking a
		// client and a config.
		const__123.bindRoot(new confluent$serdes());
		const__127.setMeta((IPersistentMap)(const__130));
		const__127.bindRoot(new confluent$serdes_matrix_items());
		const__131.setMeta((IPersistentMap)(const__134));
		const__131.bindRoot(new confluent$serdes_matrix());
		const__135.setMeta((IPersistentMap)(const__138));
		// state-xf is variadic, as its arglist shows, and is bound just before serdes-state.
		const__135.bindRoot(new confluent$state_xf());
		const__139.setMeta((IPersistentMap)(const__142));
		const__139.bindRoot(new confluent$serdes_state());
		const__143.setMeta((IPersistentMap)(const__146));
		const__143.bindRoot(new confluent$schema_registry());
		const__147.setMeta((IPersistentMap)(const__150));
		// If any earlier step throws, the vars after it were already interned by the initializers
		// but are left without a root, so calling them fails as unbound.
		const__147.bindRoot(new confluent$shutdown());
		}
	catch(Throwable thrown)
		{
		// The throw keyword here only ends the path for the compiler; rethrow itself always throws
		// before returning.
		throw rethrow(thrown);
		}
}

/**
 * Fills the first group of fields and reads none of them, so it does not depend on __init1.
 */
public static void __init0(){
	// RT.var interns the var, creating it in the named namespace if absent, so it exists unbound
	// until load gives it a root.
	const__0 = (Var)(RT.var("clojure.core", "in-ns"));
	// Symbol.intern with a null namespace yields an unqualified symbol, which is what in-ns and
	// the equality test in load expect.
	const__1 = (AFn)(Symbol.intern(null, "kpow.kafka.admin.schema.confluent"));
	const__2 = (AFn)(Symbol.intern(null, "clojure.core"));
	const__3 = (Var)(RT.var("kpow.kafka.admin.schema.confluent", "registry-client"));
	// Metadata shape used throughout: :arglists holds a list of parameter vectors built with
	// Tuple.create, parameters may carry :tag type hints, and :line, :column and :file record
	// where the definition sits.
	const__11 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern(null, "rest-service"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "RestService"))))
		, ((IObj)(Symbol.intern(null, "avro-config"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "KafkaAvroSerializerConfig"))))
		)})), RT.keyword(null, "line"), Integer.valueOf(21), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj"));
	const__12 = (Var)(RT.var("kpow.kafka.admin.schema.confluent", "subjects"));
	const__15 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern(null, "client"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "SchemaRegistryClient"))))
		)})), RT.keyword(null, "line"), Integer.valueOf(29), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj"));
	const__16 = (Var)(RT.var("kpow.kafka.admin.schema.confluent", "->subject"));
	const__19 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern(null, "metadata"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "SchemaMetadata"))))
		)})), RT.keyword(null, "line"), Integer.valueOf(33), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj"));
	const__20 = (Var)(RT.var("kpow.kafka.admin.schema.confluent", "deleted-subjects"));
	const__23 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern(null, "client"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "ConfluentClient"))))
		)})), RT.keyword(null, "line"), Integer.valueOf(39), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj"));
	const__24 = (Var)(RT.var("kpow.kafka.admin.schema.confluent", "query-subject-versions"));
	const__27 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern(null, "client"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "ConfluentClient"))))
		, ((IObj)(Symbol.intern(null, "subject-name"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))
		, Symbol.intern(null, "include-deleted?")
		, Symbol.intern(null, "deleted-only?")
		)})), RT.keyword(null, "line"), Integer.valueOf(47), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj"));
	const__28 = (Var)(RT.var("kpow.kafka.admin.schema.confluent", "query-subject"));
	// query-subject has two arities, so its arglist list holds two vectors; the second
	// destructures a map with :keys for the service, a global-default flag and a cluster id.
	const__31 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
		Tuple.create(((IObj)(Symbol.intern(null, "client"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "ConfluentClient"))))
		, ((IObj)(Symbol.intern(null, "subject-name"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))
		),
		Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(((IObj)(Symbol.intern(null, "service"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "RestService"))))
		, Symbol.intern(null, "default-to-global?")
		, Symbol.intern(null, "cluster-id")
		))
		, ((IObj)(Symbol.intern(null, "subject-name"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))
		, Symbol.intern(null, "schema-meta")
		)})), RT.keyword(null, "line"), Integer.valueOf(61), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj"));
	const__32 = (Var)(RT.var("kpow.kafka.admin.schema.confluent", "->subject-v2"));
	const__35 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cluster-id")
		, Symbol.intern(null, "schema-meta")
		)})), RT.keyword(null, "line"), Integer.valueOf(78), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj"));
	const__36 = (Var)(RT.var("kpow.kafka.admin.schema.confluent", "query-subjects-v2"));
	// query-subjects-v2 takes a single map argument destructured with :keys, including a limit and
	// a cluster id.
	const__39 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(((IObj)(Symbol.intern(null, "service"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "RestService"))))
		, Symbol.intern(null, "id")
		, Symbol.intern(null, "get-schemas-limit")
		, Symbol.intern(null, "cluster-id")
		)))})), RT.keyword(null, "line"), Integer.valueOf(85), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj"));
	const__40 = (Var)(RT.var("kpow.kafka.admin.schema.confluent", "query-subject-low-fidelity"));
	const__43 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "subject-name")
		)})), RT.keyword(null, "line"), Integer.valueOf(106), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj"));
	const__44 = (Var)(RT.var("kpow.kafka.admin.schema.confluent", "query-subjects"));
	const__47 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern(null, "client"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "SchemaRegistryClient"))))
		)})), RT.keyword(null, "line"), Integer.valueOf(110), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj"));
	const__48 = (Var)(RT.var("kpow.kafka.admin.schema.confluent", "query-subject-version"));
	const__51 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern(null, "client"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "SchemaRegistryClient"))))
		, ((IObj)(Symbol.intern(null, "subject"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))
		, Symbol.intern(null, "version")
		)})), RT.keyword(null, "line"), Integer.valueOf(117), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj"));
	const__52 = (Var)(RT.var("kpow.kafka.admin.schema.confluent", "delete-subject"));
	const__55 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern(null, "client"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "SchemaRegistryClient"))))
		, ((IObj)(Symbol.intern(null, "subject-name"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))
		, Symbol.intern(null, "permanent?")
		)})), RT.keyword(null, "line"), Integer.valueOf(125), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj"));
	const__56 = (Var)(RT.var("kpow.kafka.admin.schema.confluent", "delete-subject-version"));
	const__59 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern(null, "client"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "SchemaRegistryClient"))))
		, ((IObj)(Symbol.intern(null, "subject-name"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))
		, Symbol.intern(null, "version")
		, ((IObj)(Symbol.intern(null, "permanent?"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Boolean"))))
		)})), RT.keyword(null, "line"), Integer.valueOf(129), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj"));
	const__60 = (Var)(RT.var("kpow.kafka.admin.schema.confluent", "update-schema-compatibility"));
	const__63 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern(null, "client"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "SchemaRegistryClient"))))
		, Symbol.intern(null, "subject-name")
		, Symbol.intern(null, "compatibility")
		)})), RT.keyword(null, "line"), Integer.valueOf(133), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj"));
	const__64 = (Var)(RT.var("kpow.kafka.admin.schema.confluent", "schema-refs"));
	const__67 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "refs")
		)})), RT.keyword(null, "line"), Integer.valueOf(138), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj"));
	const__68 = (Var)(RT.var("kpow.kafka.admin.schema.confluent", "validate-schema-against-subject"));
	const__71 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern(null, "client"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "CachedSchemaRegistryClient"))))
		, ((IObj)(Symbol.intern(null, "subject-name"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))
		, Symbol.intern(null, "schema-str")
		, Symbol.intern(null, "schema-type")
		, Symbol.intern(null, "refs")
		)})), RT.keyword(null, "line"), Integer.valueOf(144), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj"));
	const__72 = (Var)(RT.var("kpow.kafka.admin.schema.confluent", "register-subject-schema"));
	const__75 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern(null, "client"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "CachedSchemaRegistryClient"))))
		, ((IObj)(Symbol.intern(null, "subject"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))
		, Symbol.intern(null, "schema-str")
		, Symbol.intern(null, "schema-type")
		, Symbol.intern(null, "refs")
		)})), RT.keyword(null, "line"), Integer.valueOf(158), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj"));
	const__76 = (Var)(RT.var("kpow.kafka.admin.schema.confluent", "create-subject"));
	const__79 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern(null, "client"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "CachedSchemaRegistryClient"))))
		, ((IObj)(Symbol.intern(null, "subject"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))
		, Symbol.intern(null, "schema-str")
		, Symbol.intern(null, "schema-type")
		, Symbol.intern(null, "refs")
		)})), RT.keyword(null, "line"), Integer.valueOf(166), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj"));
	const__80 = (Var)(RT.var("kpow.kafka.admin.schema.confluent", "subject-exists?"));
	const__83 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern(null, "client"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "ConfluentClient"))))
		, ((IObj)(Symbol.intern(null, "subject"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))
		)})), RT.keyword(null, "line"), Integer.valueOf(175), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj"));
	const__84 = (Var)(RT.var("kpow.kafka.admin.schema.confluent", "parse-schema"));
	// The tag sits on the parameter vector itself rather than on a parameter, which marks the
	// function's return type as ParsedSchema.
	const__87 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)(Tuple.create(((IObj)(Symbol.intern(null, "schema-str"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))
		, Symbol.intern(null, "schema-type")
		))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "io.confluent.kafka.schemaregistry.ParsedSchema"))))
		})), RT.keyword(null, "line"), Integer.valueOf(182), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj"));
	const__88 = (Var)(RT.var("kpow.kafka.admin.schema.confluent", "latest-schema"));
	const__91 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern(null, "client"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "SchemaRegistryClient"))))
		, Symbol.intern(null, "subject-id")
		)})), RT.keyword(null, "line"), Integer.valueOf(191), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj"));
	const__92 = (Var)(RT.var("kpow.kafka.admin.schema.confluent", "latest-schema-mz"));
	const__94 = (AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(197), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj"));
	// RT.var only interns this var; it does not load the memoize namespace, so that var's root has
	// to be in place by the time load calls it.
	const__95 = (Var)(RT.var("clojure.core.memoize", "ttl"));
	const__96 = (Keyword)(RT.keyword("ttl", "threshold"));
	// Autoboxed to a Long, since the field is typed Object.
	const__97 = 10000L;
	const__98 = (Var)(RT.var("kpow.kafka.admin.schema.confluent", "sha256"));
}

/**
 * Fills the second group of fields, from sha256's metadata through shutdown's, and reads no
 * fields.
 */
public static void __init1(){
	const__101 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "string")
		)})), RT.keyword(null, "line"), Integer.valueOf(200), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj"));
	const__102 = (Var)(RT.var("kpow.kafka.admin.schema.confluent", "schema-registry-id"));
	const__105 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "url")
		)})), RT.keyword(null, "line"), Integer.valueOf(207), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj"));
	const__106 = (Var)(RT.var("kpow.kafka.admin.schema.confluent", "serializer"));
	// The return-type tag is attached to the arglist vector, as for parse-schema.
	const__109 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)(Tuple.create(Symbol.intern(null, "format")
		, Symbol.intern(null, "client")
		))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "org.apache.kafka.common.serialization.Serializer"))))
		})), RT.keyword(null, "line"), Integer.valueOf(211), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj"));
	const__110 = (Var)(RT.var("kpow.kafka.admin.schema.confluent", "deserializer"));
	const__113 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)(Tuple.create(Symbol.intern(null, "format")
		, Symbol.intern(null, "client")
		))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "org.apache.kafka.common.serialization.Deserializer"))))
		})), RT.keyword(null, "line"), Integer.valueOf(218), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj"));
	const__114 = (Var)(RT.var("kpow.kafka.admin.schema.confluent", "id->schema"));
	const__117 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "client")
		, Symbol.intern(null, "id")
		)})), RT.keyword(null, "line"), Integer.valueOf(225), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj"));
	const__118 = (Var)(RT.var("kpow.kafka.admin.schema.confluent", "extract-schema-id"));
	// Metadata adds :doc alongside the arglist; the byte-array parameter carries a bytes type tag.
	const__122 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern(null, "byte-array"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "bytes"))))
		)})), RT.keyword(null, "doc"), "Extracts the schema ID from a Confluent Schema Registry encoded byte array.\n\n   Confluent format:\n   - Byte 0: Magic byte (0x0)\n   - Bytes 1-4: Schema ID (big-endian 32-bit integer)\n   - Bytes 5+: Serialized data\n\n   Returns the schema ID as an integer, or nil if invalid format.", RT.keyword(null, "line"), Integer.valueOf(231), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj"));
	const__123 = (Var)(RT.var("kpow.kafka.admin.schema.confluent", "serdes"));
	// serdes takes a client, a config, and a map destructured with :keys for format, key flag and
	// strategy.
	const__126 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "client")
		, Symbol.intern(null, "config")
		, RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "format")
		, Symbol.intern(null, "key?")
		, Symbol.intern(null, "strategy")
		)))})), RT.keyword(null, "line"), Integer.valueOf(247), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj"));
	const__127 = (Var)(RT.var("kpow.kafka.admin.schema.confluent", "serdes-matrix-items"));
	const__130 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "client")
		, Symbol.intern(null, "config")
		, Symbol.intern(null, "format")
		)})), RT.keyword(null, "line"), Integer.valueOf(262), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj"));
	const__131 = (Var)(RT.var("kpow.kafka.admin.schema.confluent", "serdes-matrix"));
	const__134 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern(null, "client"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "SchemaRegistryClient"))))
		, Symbol.intern(null, "id")
		, Symbol.intern(null, "config")
		)})), RT.keyword(null, "line"), Integer.valueOf(271), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj"));
	const__135 = (Var)(RT.var("kpow.kafka.admin.schema.confluent", "state-xf"));
	// The & symbol makes ks collect all arguments, so state-xf accepts any number of keys,
	// including none.
	const__138 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&")
		, Symbol.intern(null, "ks")
		)})), RT.keyword(null, "line"), Integer.valueOf(296), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj"));
	const__139 = (Var)(RT.var("kpow.kafka.admin.schema.confluent", "serdes-state"));
	const__142 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "client")
		, Symbol.intern(null, "id")
		, Symbol.intern(null, "opts")
		)})), RT.keyword(null, "line"), Integer.valueOf(300), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj"));
	const__143 = (Var)(RT.var("kpow.kafka.admin.schema.confluent", "schema-registry"));
	// This destructuring vector has 13 symbols, more than the six Tuple.create accepts, so it is
	// built with RT.vector.
	const__146 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "url")
		, Symbol.intern(null, "auth")
		, Symbol.intern(null, "key")
		, Symbol.intern(null, "secret")
		, Symbol.intern(null, "label")
		, Symbol.intern(null, "resource-id")
		, Symbol.intern(null, "type")
		, Symbol.intern(null, "primary?")
		, Symbol.intern(null, "ssl")
		, Symbol.intern(null, "ccloud-oauth")
		, Symbol.intern(null, "observation-version")
		, Symbol.intern(null, "get-schemas-limit")
		, Symbol.intern(null, "cluster-id")
		)))})), RT.keyword(null, "line"), Integer.valueOf(328), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj"));
	const__147 = (Var)(RT.var("kpow.kafka.admin.schema.confluent", "shutdown"));
	// shutdown takes a single registry argument, per its arglist.
	const__150 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "registry")
		)})), RT.keyword(null, "line"), Integer.valueOf(361), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/kafka/admin/schema/confluent.clj"));
}

// Rethrows any throwable unchecked, without wrapping it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	// The unchecked cast to the type variable is erased, so the original Throwable is thrown
	// as-is, and callers need not declare checked exceptions.
	throw (T)(thrown);
}

}
