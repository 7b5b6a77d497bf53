/*
 * Loads the ixveza.metric namespace as a side effect of class initialisation. The static block
 * runs __init0 and then __init1, which fill the static fields with resolved vars, interned
 * keywords and symbols, and prebuilt constant maps. load only reads those fields, so both init
 * methods must finish before it starts. load switches to the namespace, binds ixveza-meta to a
 * table of metric descriptions keyed by dotted name, adds the :ixveza and :default methods to the
 * metrics multimethod, and binds each helper var after giving it its metadata.
 */
package ixveza;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 *   Loader for the `ixveza.metric` namespace: binds the `ixveza-meta`
 *   map of metric descriptions, registers the `metrics` multimethod's
 *   `:ixveza` and `:default` methods and defines the helper functions.
 **/
public class metric__init {
	/**
	 * Each public static field is assigned exactly once, in __init0 or __init1, and load only
	 * reads them. Moving an assignment after the call to load would leave that field null while
	 * the namespace loads.
	 */
	public static Var inNsVar;
	public static AFn nsSymbol;
	public static AFn clojureCoreSymbol;
	public static Var ixvezaMetaVar;
	/**
	 * Fields ending in Meta hold two kinds of map. Some, like this one, hold var metadata passed
	 * to setMeta. Others, such as ksqldbTelemetryMeta, hold metric description maps that become
	 * values inside ixveza-meta.
	 */
	public static AFn ixvezaMetaMeta;
	/**
	 * RT.keyword interns its keywords, so these fields are the same objects that the RT.keyword
	 * calls inside the description maps return. Lookups with either one match.
	 */
	public static Keyword typeKeyword;
	public static Keyword meterKeyword;
	public static Keyword calcKeyword;
	public static Keyword discreteKeyword;
	public static Keyword domainKeyword;
	public static Keyword ixvezaKeyword;
	public static Keyword helpKeyword;
	/**
	 * These description maps are built once in __init0 and shared by reference in the ixveza-meta
	 * table. Persistent maps are immutable, so callers cannot change a shared entry through the
	 * table.
	 */
	public static AFn ksqldbTelemetryMeta;
	public static AFn schemaRegistryTelemetryMeta;
	public static AFn produceTopicMeta;
	public static Keyword gaugeKeyword;
	public static AFn snapshotStoreCountMeta;
	public static AFn captureKafkaErrorMeta;
	public static AFn connectTelemetryMeta;
	public static AFn executeKafkaSubjectMeta;
	public static AFn prometheusFetchMeta;
	public static AFn ksqldbPullQueryMeta;
	/**
	 * strVar and productNameVar are read through getRawRoot at load time, not at call time.
	 * Rebinding either var afterwards does not change help strings that are already built.
	 */
	public static Var strVar;
	public static Var productNameVar;
	public static AFn materializeDerivationsMeta;
	public static AFn heapUsedMeta;
	public static AFn groupOffsetMeta;
	public static AFn materializeViewMeta;
	public static AFn ccloudTelemetryMeta;
	public static AFn icebergTableMeta;
	public static AFn flinkTelemetryMeta;
	public static AFn kafkaClusterMeta;
	public static AFn prometheusGenerateMeta;
	public static AFn metricsStoreCountMeta;
	public static AFn topicOffsetMeta;
	public static AFn heapMaxMeta;
	public static AFn kafkaTelemetryMeta;
	public static AFn heapCommittedMeta;
	public static AFn prometheusExportMeta;
	public static AFn nonHeapCommittedMeta;
	public static AFn kafkaGroupMeta;
	public static AFn nonHeapUsedMeta;
	public static AFn kafkaConfigMeta;
	public static AFn snapshotErrorMeta;
	public static AFn aclConfigMeta;
	public static AFn icebergCatalogMeta;
	public static AFn schemaRegistryMeta;
	public static AFn materializeDeltaMeta;
	public static AFn nonHeapMaxMeta;
	public static AFn materializeJobMeta;
	public static AFn kafkaConfigErrorMeta;
	public static AFn icebergTelemetryMeta;
	public static AFn ccloudDiskMeta;
	public static AFn brokerConfigMeta;
	public static AFn replicaMeta;
	public static AFn serdesMeta;
	public static AFn materializeMetricsMeta;
	public static AFn serdesErrorMeta;
	public static AFn topicConfigMeta;
	public static AFn brokerMeta;
	/**
	 * load casts this var's root to MultiFn before calling addMethod. If the root is unbound or
	 * holds any other kind of object, the cast throws ClassCastException and loading stops before
	 * meta and the helpers are bound.
	 */
	public static Var metricsVar;
	/**
	 * When a MultiFn keeps its usual default dispatch value of :default, the method registered
	 * under this keyword runs for any dispatch value that has no method of its own.
	 */
	public static Keyword defaultKeyword;
	/**
	 * Unlike the helper vars, meta's metadata has no :arglists, because its root is the function
	 * that memoize returns and not a plain function object.
	 */
	public static Var metaVar;
	public static AFn metaMeta;
	public static Var memoizeVar;
	/**
	 * Each helper var below is paired with a metadata map that gives its :arglists and source
	 * position. load calls setMeta on each var before bindRoot.
	 */
	public static Var tenantedVar;
	public static AFn tenantedMeta;
	public static Var tsTypeVar;
	public static AFn tsTypeMeta;
	public static Var typeVar;
	public static AFn typeMeta;
	public static Var domainVar;
	public static AFn domainMeta;
	public static Var categoriesVar;
	public static AFn categoriesMeta;
	public static Var withTaxonVar;
	public static AFn withTaxonMeta;
	public static Var precisionVar;
	public static AFn precisionMeta;
	/**
	 * The base is set in __init0 and the scale in __init1. Both must be assigned before load calls
	 * Math.pow on them, because RT.doubleCast on a null field would fail.
	 */
	public static Object precisionBase;
	public static Object precisionScale;
	public static Var twoDpVar;
	public static AFn twoDpMeta;
	/**
	 * rate is documented as taking delta-ms and n, so callers pass an elapsed time in milliseconds
	 * together with a count.
	 */
	public static Var rateVar;
	public static AFn rateMeta;
	/**
	 * gauge is documented with three arities: name and x; name, target and x; and name, target,
	 * target-2 and x.
	 */
	public static Var gaugeVar;
	public static AFn gaugeMeta;
	public static Var meterVar;
	public static AFn meterMeta;
	/**
	 * meter-sum is documented with a collection xs in place of meter's single x, and with an
	 * optional target in the middle position.
	 */
	public static Var meterSumVar;
	public static AFn meterSumMeta;

	// Resolve the constants, then load the namespace with this class's loader pushed.
	static {
		// __init0 and __init1 together set every constant that load needs. Running load before
		// either one would dereference null fields.
		__init0();
		__init1();
		// The pushed thread bindings cover *ns* and the class loader, so the in-ns call inside
		// load can set *ns* for this thread only and not change the global root.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.metric__init").getClassLoader());
		try {
			// Any exception from load propagates out of the static block after the finally clause
			// runs. For a non-Error throwable, the JVM reports it as ExceptionInInitializerError
			// and marks the class as unusable.
			load();
		} finally {
			// The pop runs whether load succeeds or throws, so the bindings pushed above never
			// outlive class initialisation on this thread.
			Var.popThreadBindings();
		}
	}

	/**
	 * Steps run in a fixed order. First the namespace switch and the two setup functions, then
	 * ixveza-meta, then the multimethod registrations, and last the helper vars. Each var's
	 * metadata is set before its root is bound.
	 */
	public static void load() {
		// Each step reads static fields and var roots that must already be in place. If one step
		// throws, the later vars are left with whatever roots they had before.
		try {
			((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
			((IFn) new metric$loading__6812__auto____28281()).invoke();
			// The namespace symbol is compared by value with clojure.core. The transaction
			// therefore runs for ixveza.metric and would be skipped only if the namespace were
			// clojure.core itself.
			if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
				LockingTransaction.runInTransaction((Callable) new metric$fn__28283());
			}
			((IFn) new metric$fn__28285()).invoke();
			// Copying the static field into a local changes nothing; the local and the field refer
			// to the same Var object.
			Var ixvezaMetaVar = metric__init.ixvezaMetaVar;
			// getRawRoot does not throw on an unbound var. If ixveza.constants/product-name is
			// unbound, str embeds the var's unbound placeholder in the three help strings instead
			// of failing, so loading still succeeds with wrong text.
			ixvezaMetaVar.setMeta((IPersistentMap) ixvezaMetaMeta);
			// Every key is a dotted metric name string, and each value is a map with the keys
			// :type, :calc, :domain and :help. :type is either :meter or :gauge, and every entry
			// has :calc :discrete and :domain :ixveza. RT.mapUniqueKeys builds the map
			// without checking for repeated keys, so adding a metric name that is already present
			// breaks that assumption. Three entries, "jetty.ws.connections", "query.snapshots" and
			// "query.metrics", are built here rather than in __init0. Their help text is joined
			// with str from the root of ixveza.constants/product-name, so that var must
			// already be bound when this line runs. The key "materialize.snapshots" maps to
			// materializeJobMeta, whose help text describes a materialization job end-to-end.
			ixvezaMetaVar.bindRoot(RT.mapUniqueKeys((Object) ("capture.ksqldb.telemetry"), (Object) ksqldbTelemetryMeta, (Object) ("capture.schema.telemetry"), (Object) schemaRegistryTelemetryMeta, (Object) ("produce.topic"), (Object) produceTopicMeta, (Object) ("compute.snapshot-store.count"), (Object) snapshotStoreCountMeta, (Object) ("error.capture.kafka.telemetry"), (Object) captureKafkaErrorMeta, (Object) ("capture.connect.telemetry"), (Object) connectTelemetryMeta, (Object) ("execute.kafka.subject"), (Object) executeKafkaSubjectMeta, (Object) ("prometheus.fetch"), (Object) prometheusFetchMeta, (Object) ("ksqldb.pull-query"), (Object) ksqldbPullQueryMeta, (Object) ("jetty.ws.connections"), (Object) RT.mapUniqueKeys((Object) typeKeyword, (Object) gaugeKeyword, (Object) calcKeyword, (Object) discreteKeyword, (Object) domainKeyword, (Object) ixvezaKeyword, (Object) helpKeyword, (Object) ((IFn) strVar.getRawRoot()).invoke("The number of active WebSocket connections to ", productNameVar.getRawRoot(), ".")), (Object) ("materialize.derivations"), (Object) materializeDerivationsMeta, (Object) ("jvm.memory.heap.used"), (Object) heapUsedMeta, (Object) ("execute.kafka.group-offset"), (Object) groupOffsetMeta, (Object) ("materialize.view"), (Object) materializeViewMeta, (Object) ("capture.ccloud.telemetry"), (Object) ccloudTelemetryMeta, (Object) ("query.snapshots"), (Object) RT.mapUniqueKeys((Object) typeKeyword, (Object) meterKeyword, (Object) calcKeyword, (Object) discreteKeyword, (Object) domainKeyword, (Object) ixvezaKeyword, (Object) helpKeyword, (Object) ((IFn) strVar.getRawRoot()).invoke("A timer that measures the duration of an internal query for ", productNameVar.getRawRoot(), " snapshots.")), (Object) ("execute.iceberg.table"), (Object) icebergTableMeta, (Object) ("capture.flink.telemetry"), (Object) flinkTelemetryMeta, (Object) ("execute.kafka.cluster"), (Object) kafkaClusterMeta, (Object) ("prometheus.generate"), (Object) prometheusGenerateMeta, (Object) ("compute.metrics-store.count"), (Object) metricsStoreCountMeta, (Object) ("execute.kafka.topic-offset"), (Object) topicOffsetMeta, (Object) ("jvm.memory.heap.max"), (Object) heapMaxMeta, (Object) ("capture.kafka.telemetry"), (Object) kafkaTelemetryMeta, (Object) ("jvm.memory.heap.committed"), (Object) heapCommittedMeta, (Object) ("prometheus.export"), (Object) prometheusExportMeta, (Object) ("jvm.memory.non-heap.committed"), (Object) nonHeapCommittedMeta, (Object) ("execute.kafka.group"), (Object) kafkaGroupMeta, (Object) ("jvm.memory.non-heap.used"), (Object) nonHeapUsedMeta, (Object) ("capture.kafka.configuration"), (Object) kafkaConfigMeta, (Object) ("error.compute.snapshot"), (Object) snapshotErrorMeta, (Object) ("execute.kafka.acl-config"), (Object) aclConfigMeta, (Object) ("execute.iceberg.catalog"), (Object) icebergCatalogMeta, (Object) ("execute.kafka.schema"), (Object) schemaRegistryMeta, (Object) ("materialize.delta"), (Object) materializeDeltaMeta, (Object) ("jvm.memory.non-heap.max"), (Object) nonHeapMaxMeta, (Object) ("query.metrics"), (Object) RT.mapUniqueKeys((Object) typeKeyword, (Object) meterKeyword, (Object) calcKeyword, (Object) discreteKeyword, (Object) domainKeyword, (Object) ixvezaKeyword, (Object) helpKeyword, (Object) ((IFn) strVar.getRawRoot()).invoke("A timer that measures the duration of an internal query for ", productNameVar.getRawRoot(), " metrics.")), (Object) ("materialize.snapshots"), (Object) materializeJobMeta, (Object) ("error.capture.kafka.configuration"), (Object) kafkaConfigErrorMeta, (Object) ("capture.iceberg.telemetry"), (Object) icebergTelemetryMeta, (Object) ("capture.ccloud.disk"), (Object) ccloudDiskMeta, (Object) ("execute.kafka.broker-config"), (Object) brokerConfigMeta, (Object) ("execute.kafka.replica"), (Object) replicaMeta, (Object) ("capture.kafka.serdes"), (Object) serdesMeta, (Object) ("materialize.metrics"), (Object) materializeMetricsMeta, (Object) ("error.capture.kafka.serdes"), (Object) serdesErrorMeta, (Object) ("execute.kafka.topic-config"), (Object) topicConfigMeta, (Object) ("execute.kafka.broker"), (Object) brokerMeta));
			((MultiFn) metricsVar.getRawRoot()).addMethod(ixvezaKeyword, (IFn) new metric$fn__28289());
			((MultiFn) metricsVar.getRawRoot()).addMethod(defaultKeyword, (IFn) new metric$fn__28291());
			// The two addMethod calls just above replace any methods already registered for
			// :ixveza and :default, so reloading the namespace swaps in the new functions rather
			// than keeping duplicates.
			Var metaVar = metric__init.metaVar;
			metaVar.setMeta((IPersistentMap) metaMeta);
			// memoize wraps the function so each distinct argument list is computed once and then
			// served from a cache held inside the var's root. Results must not depend on state
			// that changes later, or the cache keeps returning the first answer. The cache is
			// never cleared unless the root is rebound.
			metaVar.bindRoot(((IFn) memoizeVar.getRawRoot()).invoke(new metric$fn__28293()));
			Var tenantedVar = metric__init.tenantedVar;
			tenantedVar.setMeta((IPersistentMap) tenantedMeta);
			// tenanted? is documented as taking a single argument k. The root is a fresh function
			// object, so rebinding replaces the old one for every caller that resolves the var at
			// call time.
			tenantedVar.bindRoot(new metric$tenanted_QMARK_());
			Var tsTypeVar = metric__init.tsTypeVar;
			tsTypeVar.setMeta((IPersistentMap) tsTypeMeta);
			// ts-type is documented with the same single argument k as tenanted?.
			tsTypeVar.bindRoot(new metric$ts_type());
			Var typeVar = metric__init.typeVar;
			typeVar.setMeta((IPersistentMap) typeMeta);
			// type and domain are both documented as taking one category argument.
			typeVar.bindRoot(new metric$type());
			Var domainVar = metric__init.domainVar;
			domainVar.setMeta((IPersistentMap) domainMeta);
			domainVar.bindRoot(new metric$domain());
			Var categoriesVar = metric__init.categoriesVar;
			categoriesVar.setMeta((IPersistentMap) categoriesMeta);
			// categories is documented with two arities: type alone, and type with a collection
			// xs.
			categoriesVar.bindRoot(new metric$categories());
			Var withTaxonVar = metric__init.withTaxonVar;
			withTaxonVar.setMeta((IPersistentMap) withTaxonMeta);
			// with-taxon is documented as taking domain, id and xs, in that order.
			withTaxonVar.bindRoot(new metric$with_taxon());
			// precision = 10^2
			Var precisionVar = metric__init.precisionVar;
			precisionVar.setMeta((IPersistentMap) precisionMeta);
			// RT.doubleCast turns 10L into 10.0 and 2L into 2.0, and Math.pow(10.0, 2.0) returns
			// 100.0. The root is therefore a boxed Double, not a Long. Setting precisionScale to 3
			// would give 1000.0.
			precisionVar.bindRoot(Math.pow(RT.doubleCast((Number) precisionBase), RT.doubleCast((Number) precisionScale)));
			Var twoDpVar = metric__init.twoDpVar;
			twoDpVar.setMeta((IPersistentMap) twoDpMeta);
			// two-dp is documented as taking one number. precision is already bound above it, so
			// any load-time read of precision would see 100.0.
			twoDpVar.bindRoot(new metric$two_dp());
			Var rateVar = metric__init.rateVar;
			rateVar.setMeta((IPersistentMap) rateMeta);
			// rate is bound after precision and two-dp. These functions read other vars only when
			// they are called, so the binding order among them matters only for values computed
			// during load.
			rateVar.bindRoot(new metric$rate());
			Var gaugeVar = metric__init.gaugeVar;
			gaugeVar.setMeta((IPersistentMap) gaugeMeta);
			gaugeVar.bindRoot(new metric$gauge());
			Var meterVar = metric__init.meterVar;
			meterVar.setMeta((IPersistentMap) meterMeta);
			meterVar.bindRoot(new metric$meter());
			Var meterSumVar = metric__init.meterSumVar;
			meterSumVar.setMeta((IPersistentMap) meterSumMeta);
			meterSumVar.bindRoot(new metric$meter_sum());
		} catch (Throwable t) {
			// Util.sneakyThrow rethrows the original throwable without wrapping it, so checked
			// exceptions from load leave without a throws clause.
			throw Util.sneakyThrow(t);
		}
	}

	/**
	 * RT.var interns the var, creating both the namespace and an unbound var if they are missing.
	 * Resolving a var here therefore never fails, even when its namespace has not been loaded yet.
	 */
	public static void __init0() {
		// in-ns is invoked by load through this var's raw root.
		inNsVar = (Var) (RT.var("clojure.core", "in-ns"));
		// nsSymbol and clojureCoreSymbol are the two symbols load compares to decide whether to
		// run the transaction.
		nsSymbol = (AFn) (Symbol.intern(null, "ixveza.metric"));
		clojureCoreSymbol = (AFn) (Symbol.intern(null, "clojure.core"));
		// The var is only resolved here. Its metadata and root are set later, in load.
		ixvezaMetaVar = (Var) (RT.var("ixveza.metric", "ixveza-meta"));
		// The :line, :column and :file maps attached to each var record where that definition sits
		// in ixveza/metric.cljc. They are reporting metadata only and have no effect on
		// behaviour.
		ixvezaMetaMeta = (AFn) (RT.map(RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/metric.cljc"));
		// These keywords are the four description keys, :type, :calc, :domain and :help, together
		// with the :meter, :discrete and :ixveza values used by the three description maps that
		// load builds inline.
		typeKeyword = (Keyword) (RT.keyword(null, "type"));
		meterKeyword = (Keyword) (RT.keyword(null, "meter"));
		calcKeyword = (Keyword) (RT.keyword(null, "calc"));
		discreteKeyword = (Keyword) (RT.keyword(null, "discrete"));
		domainKeyword = (Keyword) (RT.keyword(null, "domain"));
		ixvezaKeyword = (Keyword) (RT.keyword(null, "ixveza"));
		helpKeyword = (Keyword) (RT.keyword(null, "help"));
		// RT.map with these four pairs checks for repeated keys and throws
		// IllegalArgumentException on a duplicate, unlike the RT.mapUniqueKeys call in load. Each
		// description map here has the same four keys, with only :type and :help varying.
		ksqldbTelemetryMeta = (AFn) (RT.map(RT.keyword(null, "type"), RT.keyword(null, "meter"), RT.keyword(null, "calc"), RT.keyword(null, "discrete"), RT.keyword(null, "domain"), RT.keyword(null, "ixveza"), RT.keyword(null, "help"), "A timer that measures the duration of capturing ksqlDB cluster telemetry."));
		schemaRegistryTelemetryMeta = (AFn) (RT.map(RT.keyword(null, "type"), RT.keyword(null, "meter"), RT.keyword(null, "calc"), RT.keyword(null, "discrete"), RT.keyword(null, "domain"), RT.keyword(null, "ixveza"), RT.keyword(null, "help"), "A timer that measures the duration of capturing Schema Registry telemetry."));
		produceTopicMeta = (AFn) (RT.map(RT.keyword(null, "type"), RT.keyword(null, "meter"), RT.keyword(null, "calc"), RT.keyword(null, "discrete"), RT.keyword(null, "domain"), RT.keyword(null, "ixveza"), RT.keyword(null, "help"), "A timer that measures the duration of producing a message to a Kafka topic."));
		// gaugeKeyword is assigned after three meter entries. That order is harmless, because load
		// reads it only after __init0 has returned.
		gaugeKeyword = (Keyword) (RT.keyword(null, "gauge"));
		// Gauge entries report a current value, here a store count. Meter entries are either
		// timers for a duration or meters marked on an error.
		snapshotStoreCountMeta = (AFn) (RT.map(RT.keyword(null, "type"), RT.keyword(null, "gauge"), RT.keyword(null, "calc"), RT.keyword(null, "discrete"), RT.keyword(null, "domain"), RT.keyword(null, "ixveza"), RT.keyword(null, "help"), "The current number of snapshots in the snapshots store."));
		captureKafkaErrorMeta = (AFn) (RT.map(RT.keyword(null, "type"), RT.keyword(null, "meter"), RT.keyword(null, "calc"), RT.keyword(null, "discrete"), RT.keyword(null, "domain"), RT.keyword(null, "ixveza"), RT.keyword(null, "help"), "A meter marked when there was an error capturing Kafka telemetry"));
		connectTelemetryMeta = (AFn) (RT.map(RT.keyword(null, "type"), RT.keyword(null, "meter"), RT.keyword(null, "calc"), RT.keyword(null, "discrete"), RT.keyword(null, "domain"), RT.keyword(null, "ixveza"), RT.keyword(null, "help"), "A timer that measures the duration of capturing Kafka Connect cluster telemetry."));
		executeKafkaSubjectMeta = (AFn) (RT.map(RT.keyword(null, "type"), RT.keyword(null, "meter"), RT.keyword(null, "calc"), RT.keyword(null, "discrete"), RT.keyword(null, "domain"), RT.keyword(null, "ixveza"), RT.keyword(null, "help"), "A timer that measures the duration of executing a request for a subject from the Schema Registry."));
		prometheusFetchMeta = (AFn) (RT.map(RT.keyword(null, "type"), RT.keyword(null, "meter"), RT.keyword(null, "calc"), RT.keyword(null, "discrete"), RT.keyword(null, "domain"), RT.keyword(null, "ixveza"), RT.keyword(null, "help"), "A timer that measures the duration of fetching data to be used in Prometheus metrics."));
		ksqldbPullQueryMeta = (AFn) (RT.map(RT.keyword(null, "type"), RT.keyword(null, "meter"), RT.keyword(null, "calc"), RT.keyword(null, "discrete"), RT.keyword(null, "domain"), RT.keyword(null, "ixveza"), RT.keyword(null, "help"), "A timer that measures the duration of executing a pull query against a ksqlDB materialized table."));
		// str is called through its raw root only while load builds the three help strings.
		strVar = (Var) (RT.var("clojure.core", "str"));
		// Resolving this var here does not load the ixveza.constants namespace. The var only
		// has to be bound by the time load builds the three product-name help strings.
		productNameVar = (Var) (RT.var("ixveza.constants", "product-name"));
		materializeDerivationsMeta = (AFn) (RT.map(RT.keyword(null, "type"), RT.keyword(null, "meter"), RT.keyword(null, "calc"), RT.keyword(null, "discrete"), RT.keyword(null, "domain"), RT.keyword(null, "ixveza"), RT.keyword(null, "help"), "A timer that measures the duration producing materialization derivations end-to-end."));
		// The six JVM memory entries are gauges measured in bytes, covering used, committed and
		// max for heap and non-heap memory.
		heapUsedMeta = (AFn) (RT.map(RT.keyword(null, "type"), RT.keyword(null, "gauge"), RT.keyword(null, "calc"), RT.keyword(null, "discrete"), RT.keyword(null, "domain"), RT.keyword(null, "ixveza"), RT.keyword(null, "help"), "The current amount of heap memory in bytes that is used."));
		groupOffsetMeta = (AFn) (RT.map(RT.keyword(null, "type"), RT.keyword(null, "meter"), RT.keyword(null, "calc"), RT.keyword(null, "discrete"), RT.keyword(null, "domain"), RT.keyword(null, "ixveza"), RT.keyword(null, "help"), "A timer that measures the duration of executing a consumer group offset request to the Kafka cluster."));
		materializeViewMeta = (AFn) (RT.map(RT.keyword(null, "type"), RT.keyword(null, "meter"), RT.keyword(null, "calc"), RT.keyword(null, "discrete"), RT.keyword(null, "domain"), RT.keyword(null, "ixveza"), RT.keyword(null, "help"), "A timer that measures the duration of time spent materializing the view."));
		ccloudTelemetryMeta = (AFn) (RT.map(RT.keyword(null, "type"), RT.keyword(null, "meter"), RT.keyword(null, "calc"), RT.keyword(null, "discrete"), RT.keyword(null, "domain"), RT.keyword(null, "ixveza"), RT.keyword(null, "help"), "A timer that measures the duration of capturing Confluent Cloud telemetry data."));
		icebergTableMeta = (AFn) (RT.map(RT.keyword(null, "type"), RT.keyword(null, "meter"), RT.keyword(null, "calc"), RT.keyword(null, "discrete"), RT.keyword(null, "domain"), RT.keyword(null, "ixveza"), RT.keyword(null, "help"), "A timer that measures the duration of capturing a batch of Iceberg table information."));
		flinkTelemetryMeta = (AFn) (RT.map(RT.keyword(null, "type"), RT.keyword(null, "meter"), RT.keyword(null, "calc"), RT.keyword(null, "discrete"), RT.keyword(null, "domain"), RT.keyword(null, "ixveza"), RT.keyword(null, "help"), "A timer that measures the duration of Flink telemetry collection."));
		kafkaClusterMeta = (AFn) (RT.map(RT.keyword(null, "type"), RT.keyword(null, "meter"), RT.keyword(null, "calc"), RT.keyword(null, "discrete"), RT.keyword(null, "domain"), RT.keyword(null, "ixveza"), RT.keyword(null, "help"), "A timer that measures the duration of executing a request for general cluster information from Kafka."));
		prometheusGenerateMeta = (AFn) (RT.map(RT.keyword(null, "type"), RT.keyword(null, "meter"), RT.keyword(null, "calc"), RT.keyword(null, "discrete"), RT.keyword(null, "domain"), RT.keyword(null, "ixveza"), RT.keyword(null, "help"), "A timer that measures the duration of generating the complete Prometheus metrics payload."));
		metricsStoreCountMeta = (AFn) (RT.map(RT.keyword(null, "type"), RT.keyword(null, "gauge"), RT.keyword(null, "calc"), RT.keyword(null, "discrete"), RT.keyword(null, "domain"), RT.keyword(null, "ixveza"), RT.keyword(null, "help"), "The current number of metrics in the metrics store."));
		topicOffsetMeta = (AFn) (RT.map(RT.keyword(null, "type"), RT.keyword(null, "meter"), RT.keyword(null, "calc"), RT.keyword(null, "discrete"), RT.keyword(null, "domain"), RT.keyword(null, "ixveza"), RT.keyword(null, "help"), "A timer that measures the duration of executing a topic offset request to the Kafka cluster."));
		heapMaxMeta = (AFn) (RT.map(RT.keyword(null, "type"), RT.keyword(null, "gauge"), RT.keyword(null, "calc"), RT.keyword(null, "discrete"), RT.keyword(null, "domain"), RT.keyword(null, "ixveza"), RT.keyword(null, "help"), "The maximum amount of heap memory in bytes that can be used for memory management."));
		kafkaTelemetryMeta = (AFn) (RT.map(RT.keyword(null, "type"), RT.keyword(null, "meter"), RT.keyword(null, "calc"), RT.keyword(null, "discrete"), RT.keyword(null, "domain"), RT.keyword(null, "ixveza"), RT.keyword(null, "help"), "A timer that measures the duration of capturing core Kafka cluster telemetry."));
		heapCommittedMeta = (AFn) (RT.map(RT.keyword(null, "type"), RT.keyword(null, "gauge"), RT.keyword(null, "calc"), RT.keyword(null, "discrete"), RT.keyword(null, "domain"), RT.keyword(null, "ixveza"), RT.keyword(null, "help"), "The amount of heap memory in bytes that is guaranteed to be available for use by the JVM."));
		prometheusExportMeta = (AFn) (RT.map(RT.keyword(null, "type"), RT.keyword(null, "meter"), RT.keyword(null, "calc"), RT.keyword(null, "discrete"), RT.keyword(null, "domain"), RT.keyword(null, "ixveza"), RT.keyword(null, "help"), "A timer for the duration of exporting metrics to Prometheus."));
		nonHeapCommittedMeta = (AFn) (RT.map(RT.keyword(null, "type"), RT.keyword(null, "gauge"), RT.keyword(null, "calc"), RT.keyword(null, "discrete"), RT.keyword(null, "domain"), RT.keyword(null, "ixveza"), RT.keyword(null, "help"), "The amount of non-heap memory in bytes that is guaranteed to be available for use by the JVM."));
		kafkaGroupMeta = (AFn) (RT.map(RT.keyword(null, "type"), RT.keyword(null, "meter"), RT.keyword(null, "calc"), RT.keyword(null, "discrete"), RT.keyword(null, "domain"), RT.keyword(null, "ixveza"), RT.keyword(null, "help"), "A timer that measures the duration of executing a request for consumer group information."));
		nonHeapUsedMeta = (AFn) (RT.map(RT.keyword(null, "type"), RT.keyword(null, "gauge"), RT.keyword(null, "calc"), RT.keyword(null, "discrete"), RT.keyword(null, "domain"), RT.keyword(null, "ixveza"), RT.keyword(null, "help"), "The current amount of non-heap memory in bytes that is used."));
		kafkaConfigMeta = (AFn) (RT.map(RT.keyword(null, "type"), RT.keyword(null, "meter"), RT.keyword(null, "calc"), RT.keyword(null, "discrete"), RT.keyword(null, "domain"), RT.keyword(null, "ixveza"), RT.keyword(null, "help"), "A timer that measures the duration of capturing Kafka broker and topic configuration."));
		// Entries whose keys begin with "error." are meters marked on failure rather than timers.
		snapshotErrorMeta = (AFn) (RT.map(RT.keyword(null, "type"), RT.keyword(null, "meter"), RT.keyword(null, "calc"), RT.keyword(null, "discrete"), RT.keyword(null, "domain"), RT.keyword(null, "ixveza"), RT.keyword(null, "help"), "A meter marked when there was an error computing internal snapshots"));
		aclConfigMeta = (AFn) (RT.map(RT.keyword(null, "type"), RT.keyword(null, "meter"), RT.keyword(null, "calc"), RT.keyword(null, "discrete"), RT.keyword(null, "domain"), RT.keyword(null, "ixveza"), RT.keyword(null, "help"), "A timer that measures the duration of executing an ACL configuration request to the Kafka cluster."));
		icebergCatalogMeta = (AFn) (RT.map(RT.keyword(null, "type"), RT.keyword(null, "meter"), RT.keyword(null, "calc"), RT.keyword(null, "discrete"), RT.keyword(null, "domain"), RT.keyword(null, "ixveza"), RT.keyword(null, "help"), "A timer that measures the duration of capturing Iceberg catalog and namespace information."));
		schemaRegistryMeta = (AFn) (RT.map(RT.keyword(null, "type"), RT.keyword(null, "meter"), RT.keyword(null, "calc"), RT.keyword(null, "discrete"), RT.keyword(null, "domain"), RT.keyword(null, "ixveza"), RT.keyword(null, "help"), "A timer that measures the duration of executing a request to the Schema Registry."));
		materializeDeltaMeta = (AFn) (RT.map(RT.keyword(null, "type"), RT.keyword(null, "meter"), RT.keyword(null, "calc"), RT.keyword(null, "discrete"), RT.keyword(null, "domain"), RT.keyword(null, "ixveza"), RT.keyword(null, "help"), "A timer that measures the duration of time spent materializing deltas."));
		nonHeapMaxMeta = (AFn) (RT.map(RT.keyword(null, "type"), RT.keyword(null, "gauge"), RT.keyword(null, "calc"), RT.keyword(null, "discrete"), RT.keyword(null, "domain"), RT.keyword(null, "ixveza"), RT.keyword(null, "help"), "The maximum amount of non-heap memory in bytes that can be used for memory management."));
		// This map is stored under the key "materialize.snapshots" in ixveza-meta. No key in that
		// table is named after a materialization job.
		materializeJobMeta = (AFn) (RT.map(RT.keyword(null, "type"), RT.keyword(null, "meter"), RT.keyword(null, "calc"), RT.keyword(null, "discrete"), RT.keyword(null, "domain"), RT.keyword(null, "ixveza"), RT.keyword(null, "help"), "A timer that measures the duration of a materialization job end-to-end."));
		kafkaConfigErrorMeta = (AFn) (RT.map(RT.keyword(null, "type"), RT.keyword(null, "meter"), RT.keyword(null, "calc"), RT.keyword(null, "discrete"), RT.keyword(null, "domain"), RT.keyword(null, "ixveza"), RT.keyword(null, "help"), "A meter marked when there was an error capturing Kafka configuration telemetry"));
		icebergTelemetryMeta = (AFn) (RT.map(RT.keyword(null, "type"), RT.keyword(null, "meter"), RT.keyword(null, "calc"), RT.keyword(null, "discrete"), RT.keyword(null, "domain"), RT.keyword(null, "ixveza"), RT.keyword(null, "help"), "A timer that measures the duration of Iceberg catalog telemetry collection."));
		ccloudDiskMeta = (AFn) (RT.map(RT.keyword(null, "type"), RT.keyword(null, "meter"), RT.keyword(null, "calc"), RT.keyword(null, "discrete"), RT.keyword(null, "domain"), RT.keyword(null, "ixveza"), RT.keyword(null, "help"), "A timer that measures the duration of capturing Confluent Cloud disk metrics."));
		brokerConfigMeta = (AFn) (RT.map(RT.keyword(null, "type"), RT.keyword(null, "meter"), RT.keyword(null, "calc"), RT.keyword(null, "discrete"), RT.keyword(null, "domain"), RT.keyword(null, "ixveza"), RT.keyword(null, "help"), "A timer that measures the duration of executing a broker configuration request to the Kafka cluster."));
		replicaMeta = (AFn) (RT.map(RT.keyword(null, "type"), RT.keyword(null, "meter"), RT.keyword(null, "calc"), RT.keyword(null, "discrete"), RT.keyword(null, "domain"), RT.keyword(null, "ixveza"), RT.keyword(null, "help"), "A timer that measures the duration of executing a request for replica information from the Kafka cluster."));
		serdesMeta = (AFn) (RT.map(RT.keyword(null, "type"), RT.keyword(null, "meter"), RT.keyword(null, "calc"), RT.keyword(null, "discrete"), RT.keyword(null, "domain"), RT.keyword(null, "ixveza"), RT.keyword(null, "help"), "A timer that measures the duration of discovering and capturing Kafka topic SerDes information."));
		materializeMetricsMeta = (AFn) (RT.map(RT.keyword(null, "type"), RT.keyword(null, "meter"), RT.keyword(null, "calc"), RT.keyword(null, "discrete"), RT.keyword(null, "domain"), RT.keyword(null, "ixveza"), RT.keyword(null, "help"), "A timer that measures the duration of time spent materializing metrics."));
		serdesErrorMeta = (AFn) (RT.map(RT.keyword(null, "type"), RT.keyword(null, "meter"), RT.keyword(null, "calc"), RT.keyword(null, "discrete"), RT.keyword(null, "domain"), RT.keyword(null, "ixveza"), RT.keyword(null, "help"), "A meter marked when there was an error capturing Kafka topic SerDes telemetry"));
		topicConfigMeta = (AFn) (RT.map(RT.keyword(null, "type"), RT.keyword(null, "meter"), RT.keyword(null, "calc"), RT.keyword(null, "discrete"), RT.keyword(null, "domain"), RT.keyword(null, "ixveza"), RT.keyword(null, "help"), "A timer that measures the duration of executing a topic configuration request to the Kafka cluster."));
		brokerMeta = (AFn) (RT.map(RT.keyword(null, "type"), RT.keyword(null, "meter"), RT.keyword(null, "calc"), RT.keyword(null, "discrete"), RT.keyword(null, "domain"), RT.keyword(null, "ixveza"), RT.keyword(null, "help"), "A timer that measures the duration of executing a request for broker information from the Kafka cluster."));
		// metrics and meta are both vars in ixveza.metric. load casts metrics' root to MultiFn and
		// binds meta to a memoized function.
		metricsVar = (Var) (RT.var("ixveza.metric", "metrics"));
		// :default is the keyword load passes to addMethod for the fallback method.
		defaultKeyword = (Keyword) (RT.keyword(null, "default"));
		metaVar = (Var) (RT.var("ixveza.metric", "meta"));
		metaMeta = (AFn) (RT.map(RT.keyword(null, "line"), 71, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/metric.cljc"));
		// memoize is called once during load, so a single cache backs every call made through
		// meta.
		memoizeVar = (Var) (RT.var("clojure.core", "memoize"));
		tenantedVar = (Var) (RT.var("ixveza.metric", "tenanted?"));
		// Each :arglists value is a list of vectors, one vector per documented arity, built from
		// interned symbols. It serves as documentation only and is not checked when the function
		// is called.
		tenantedMeta = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "k"))})), RT.keyword(null, "line"), 76, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/metric.cljc"));
		tsTypeVar = (Var) (RT.var("ixveza.metric", "ts-type"));
		tsTypeMeta = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "k"))})), RT.keyword(null, "line"), 80, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/metric.cljc"));
		typeVar = (Var) (RT.var("ixveza.metric", "type"));
		typeMeta = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "category"))})), RT.keyword(null, "line"), 84, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/metric.cljc"));
		domainVar = (Var) (RT.var("ixveza.metric", "domain"));
		domainMeta = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "category"))})), RT.keyword(null, "line"), 91, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/metric.cljc"));
		categoriesVar = (Var) (RT.var("ixveza.metric", "categories"));
		// The list holds two vectors, [type] and [type xs], so categories is documented with two
		// arities.
		categoriesMeta = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "type")), Tuple.create(Symbol.intern(null, "type"), Symbol.intern(null, "xs"))})), RT.keyword(null, "line"), 96, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/metric.cljc"));
		withTaxonVar = (Var) (RT.var("ixveza.metric", "with-taxon"));
		withTaxonMeta = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "domain"), Symbol.intern(null, "id"), Symbol.intern(null, "xs"))})), RT.keyword(null, "line"), 103, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/metric.cljc"));
		precisionVar = (Var) (RT.var("ixveza.metric", "precision"));
		precisionMeta = (AFn) (RT.map(RT.keyword(null, "line"), 109, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/metric.cljc"));
		// precisionBase is a Long. load converts it with RT.doubleCast before calling Math.pow.
		precisionBase = 10L;
	}

	/**
	 * Sets the remaining fields. It must run after __init0 and before load, which the static block
	 * guarantees.
	 */
	public static void __init1() {
		// Together with precisionBase, this yields a precision root of 100.0, as traced at the
		// bindRoot call in load.
		precisionScale = 2L;
		twoDpVar = (Var) (RT.var("ixveza.metric", "two-dp"));
		// two-dp takes one argument, named number.
		twoDpMeta = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "number"))})), RT.keyword(null, "line"), 113, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/metric.cljc"));
		rateVar = (Var) (RT.var("ixveza.metric", "rate"));
		// rate's documented order is delta-ms first and n second, so swapping them at a call site
		// would invert the ratio if the function divides one by the other.
		rateMeta = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "delta-ms"), Symbol.intern(null, "n"))})), RT.keyword(null, "line"), 119, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/metric.cljc"));
		gaugeVar = (Var) (RT.var("ixveza.metric", "gauge"));
		// gauge has three documented arities, with x always last. Each extra target is inserted
		// before x.
		gaugeMeta = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "x")), Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "target"), Symbol.intern(null, "x")), Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "target"), Symbol.intern(null, "target-2"), Symbol.intern(null, "x"))})), RT.keyword(null, "line"), 124, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/metric.cljc"));
		meterVar = (Var) (RT.var("ixveza.metric", "meter"));
		// meter mirrors gauge's first two arities but has no target-2 form.
		meterMeta = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "x")), Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "target"), Symbol.intern(null, "x"))})), RT.keyword(null, "line"), 135, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/metric.cljc"));
		meterSumVar = (Var) (RT.var("ixveza.metric", "meter-sum"));
		// meter-sum's two arities put the collection xs last, after name and an optional target.
		meterSumMeta = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "xs")), Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "target"), Symbol.intern(null, "xs"))})), RT.keyword(null, "line"), 146, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/metric.cljc"));
	}
}
