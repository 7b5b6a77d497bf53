/*
 * Sets up the ixveza.metrics namespace at class initialisation: a Var holding a fixed set of JVM
 * metric names, the functions ignore, histo-max, timer-max and metrics, and a Metricable protocol
 * with one method, metric, taking this and name. __init0 resolves the clojure.core Vars, keywords,
 * signature maps and com.codahale.metrics classes that load needs. load then combines them in a
 * fixed order: switch namespace, define and configure the protocol, bind the helper functions,
 * extend Metricable and clojure.core.protocols/Datafiable to the metric classes, and bind metrics
 * last. All shared state lives in static fields written by __init0 and read by load.
 */
package ixveza;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Loader for ixveza.metrics. The order is fixed: Vars are interned, the Metricable protocol
 * is defined, and only then are the metric classes extended to it.
 */
public class metrics__init {
	/**
	 * Same role as in the metadata loader: in-ns plus the two symbols compared before the
	 * transaction in load.
	 */
	public static Var inNs;
	public static AFn nsSymbol;
	public static AFn coreSymbol;

	static {
		__init0();
		// Gives load thread-bound namespace state, so in-ns can change *ns* and the later
		// nsVar.get() reads ixveza.metrics; the finally below pops it.
		Compiler.pushNSandLoader((ClassLoader)RT.classForName("ixveza.metrics__init").getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}

	/**
	 * Its root is jvmMetricsSet, a plain set value rather than a function object.
	 */
	public static Var jvmMetrics;

	public static AFn jvmMetricsMeta;

	/**
	 * Seven metric name strings built once and bound directly as the root of jvm-metrics; as a
	 * Clojure set it can also be called as a membership test on a name.
	 */
	public static AFn jvmMetricsSet;

	public static Var ignore;

	public static AFn ignoreMeta;

	/**
	 * Resolved by name in __init0, before the protocol is configured in load, so the Metricable
	 * interface must be loadable at that point.
	 */
	public static Object metricableClass;

	public static Var alterMeta;

	public static Var metricable;

	public static Var assoc;

	public static Keyword docKeyword;

	public static Var assertSameProtocol;

	/**
	 * One-element list naming the protocol's method, metric, with arglists [this name]; load
	 * passes it to assert-same-protocol.
	 */
	public static ISeq metricSig;

	public static Var alterVarRoot;

	public static Var merge;

	/**
	 * Supplies the protocol map's :on symbol and :on-interface class; load merges this with the
	 * remaining keys into the Metricable Var's root.
	 */
	public static AFn protocolOpts;

	public static Keyword sigsKeyword;

	/**
	 * Maps the :metric method key to its spec: no tag, the method-name symbol with its metadata,
	 * arglists [this name] and no doc.
	 */
	public static AFn sigs;

	public static Keyword varKeyword;

	public static Keyword methodMapKeyword;

	public static Keyword metricKeyword;

	/**
	 * {:metric :metric}, used as :method-map, so the protocol's method key and the interface
	 * method name are the same.
	 */
	public static AFn methodMapArg;

	public static Keyword methodBuildersKeyword;

	public static Var intern;

	public static Var nsVar;

	public static Var withMeta;

	/**
	 * The symbol under which load interns the metric method Var in the current namespace, after
	 * with-meta replaces its metadata.
	 */
	public static AFn metricWithMeta;

	/**
	 * Same content as the value inside sigs; load merges {:protocol <Metricable Var>} into it to
	 * form the metadata of the interned method Var.
	 */
	public static AFn metricSpec;

	public static Keyword protocolKeyword;

	public static Var resetMethods;

	public static AFn metricableSymbol;

	public static Var histoMax;

	public static AFn histoMaxMeta;

	public static Var timerMax;

	public static AFn timerMaxMeta;

	public static Var extend;

	/**
	 * The six classes below are resolved by name from com.codahale.metrics, so that library must
	 * be loadable when __init0 runs; load extends protocols to them.
	 */
	public static Object histogramClass;

	public static Object meterClass;

	public static Object timerClass;

	public static Object gaugeClass;

	public static Object counterClass;

	public static Object snapshotClass;

	public static Var datafiable;

	public static Keyword datafyKeyword;

	public static Var metrics;

	public static AFn metricsMeta;

/**
 * Fills every static field load reads: resolves clojure.core Vars, interns the namespace's own
 * Vars, and builds the metadata, signature maps and class references, without invoking any
 * namespace function.
 */
public static void __init0() {
		inNs = (Var)RT.var((String)"clojure.core", (String)"in-ns");
		nsSymbol = (AFn)Symbol.intern((String)null, (String)"ixveza.metrics");
		coreSymbol = (AFn)Symbol.intern((String)null, (String)"clojure.core");
		jvmMetrics = (Var)RT.var((String)"ixveza.metrics", (String)"jvm-metrics");
		jvmMetricsMeta = (AFn)RT.map((Object)RT.keyword((String)null, (String)"line"), (Object)7, (Object)RT.keyword((String)null, (String)"column"), (Object)1, (Object)RT.keyword((String)null, (String)"file"), (Object)"ixveza/metrics.clj");
		jvmMetricsSet = (AFn)PersistentHashSet.create((Object)"jvm.memory.heap.used", (Object)"jvm.memory.heap.max", (Object)"jvm.memory.heap.committed", (Object)"jvm.memory.non-heap.committed", (Object)"jvm.memory.non-heap.used", (Object)"jvm.memory.non-heap.max", (Object)"jvm.attribute.uptime");
		ignore = (Var)RT.var((String)"ixveza.metrics", (String)"ignore");
		ignoreMeta = (AFn)RT.map((Object)RT.keyword((String)null, (String)"arglists"), PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, (String)"metric"))})), (Object)RT.keyword((String)null, (String)"line"), (Object)28, (Object)RT.keyword((String)null, (String)"column"), (Object)1, (Object)RT.keyword((String)null, (String)"file"), (Object)"ixveza/metrics.clj");
		metricableClass = (Object)RT.classForName((String)"ixveza.metrics.Metricable");
		alterMeta = (Var)RT.var((String)"clojure.core", (String)"alter-meta!");
		metricable = (Var)RT.var((String)"ixveza.metrics", (String)"Metricable");
		assoc = (Var)RT.var((String)"clojure.core", (String)"assoc");
		docKeyword = (Keyword)RT.keyword((String)null, (String)"doc");
		assertSameProtocol = (Var)RT.var((String)"clojure.core", (String)"assert-same-protocol");
		metricSig = (ISeq)PersistentList.create((List)Arrays.asList(new Object[]{((IObj)Symbol.intern((String)null, (String)"metric")).withMeta((IPersistentMap)RT.map((Object)RT.keyword((String)null, (String)"doc"), (Object)null, (Object)RT.keyword((String)null, (String)"arglists"), PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, (String)"this"), (Object)Symbol.intern((String)null, (String)"name"))}))))}));
		alterVarRoot = (Var)RT.var((String)"clojure.core", (String)"alter-var-root");
		merge = (Var)RT.var((String)"clojure.core", (String)"merge");
		protocolOpts = (AFn)RT.map((Object)RT.keyword((String)null, (String)"on"), (Object)Symbol.intern((String)null, (String)"ixveza.metrics.Metricable"), (Object)RT.keyword((String)null, (String)"on-interface"), (Object)RT.classForName((String)"ixveza.metrics.Metricable"));
		sigsKeyword = (Keyword)RT.keyword((String)null, (String)"sigs");
		sigs = (AFn)RT.map((Object)RT.keyword((String)null, (String)"metric"), (Object)RT.map((Object)RT.keyword((String)null, (String)"tag"), (Object)null, (Object)RT.keyword((String)null, (String)"name"), (Object)((IObj)Symbol.intern((String)null, (String)"metric")).withMeta((IPersistentMap)RT.map((Object)RT.keyword((String)null, (String)"doc"), (Object)null, (Object)RT.keyword((String)null, (String)"arglists"), PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, (String)"this"), (Object)Symbol.intern((String)null, (String)"name"))})))), (Object)RT.keyword((String)null, (String)"arglists"), PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, (String)"this"), (Object)Symbol.intern((String)null, (String)"name"))})), (Object)RT.keyword((String)null, (String)"doc"), (Object)null));
		varKeyword = (Keyword)RT.keyword((String)null, (String)"var");
		methodMapKeyword = (Keyword)RT.keyword((String)null, (String)"method-map");
		metricKeyword = (Keyword)RT.keyword((String)null, (String)"metric");
		methodMapArg = (AFn)RT.map((Object)RT.keyword((String)null, (String)"metric"), (Object)RT.keyword((String)null, (String)"metric"));
		methodBuildersKeyword = (Keyword)RT.keyword((String)null, (String)"method-builders");
		intern = (Var)RT.var((String)"clojure.core", (String)"intern");
		nsVar = (Var)RT.var((String)"clojure.core", (String)"*ns*");
		withMeta = (Var)RT.var((String)"clojure.core", (String)"with-meta");
		metricWithMeta = (AFn)((IObj)Symbol.intern((String)null, (String)"metric")).withMeta((IPersistentMap)RT.map((Object)RT.keyword((String)null, (String)"doc"), (Object)null, (Object)RT.keyword((String)null, (String)"arglists"), PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, (String)"this"), (Object)Symbol.intern((String)null, (String)"name"))}))));
		metricSpec = (AFn)RT.map((Object)RT.keyword((String)null, (String)"tag"), (Object)null, (Object)RT.keyword((String)null, (String)"name"), (Object)((IObj)Symbol.intern((String)null, (String)"metric")).withMeta((IPersistentMap)RT.map((Object)RT.keyword((String)null, (String)"doc"), (Object)null, (Object)RT.keyword((String)null, (String)"arglists"), PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, (String)"this"), (Object)Symbol.intern((String)null, (String)"name"))})))), (Object)RT.keyword((String)null, (String)"arglists"), PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, (String)"this"), (Object)Symbol.intern((String)null, (String)"name"))})), (Object)RT.keyword((String)null, (String)"doc"), (Object)null);
		protocolKeyword = (Keyword)RT.keyword((String)null, (String)"protocol");
		resetMethods = (Var)RT.var((String)"clojure.core", (String)"-reset-methods");
		metricableSymbol = (AFn)Symbol.intern((String)null, (String)"Metricable");
		histoMax = (Var)RT.var((String)"ixveza.metrics", (String)"histo-max");
		histoMaxMeta = (AFn)RT.map((Object)RT.keyword((String)null, (String)"arglists"), PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, (String)"histo"))})), (Object)RT.keyword((String)null, (String)"line"), (Object)39, (Object)RT.keyword((String)null, (String)"column"), (Object)1, (Object)RT.keyword((String)null, (String)"file"), (Object)"ixveza/metrics.clj");
		timerMax = (Var)RT.var((String)"ixveza.metrics", (String)"timer-max");
		timerMaxMeta = (AFn)RT.map((Object)RT.keyword((String)null, (String)"arglists"), PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, (String)"timer"))})), (Object)RT.keyword((String)null, (String)"line"), (Object)44, (Object)RT.keyword((String)null, (String)"column"), (Object)1, (Object)RT.keyword((String)null, (String)"file"), (Object)"ixveza/metrics.clj");
		extend = (Var)RT.var((String)"clojure.core", (String)"extend");
		histogramClass = (Object)RT.classForName((String)"com.codahale.metrics.Histogram");
		meterClass = (Object)RT.classForName((String)"com.codahale.metrics.Meter");
		timerClass = (Object)RT.classForName((String)"com.codahale.metrics.Timer");
		gaugeClass = (Object)RT.classForName((String)"com.codahale.metrics.Gauge");
		counterClass = (Object)RT.classForName((String)"com.codahale.metrics.Counter");
		snapshotClass = (Object)RT.classForName((String)"com.codahale.metrics.Snapshot");
		datafiable = (Var)RT.var((String)"clojure.core.protocols", (String)"Datafiable");
		datafyKeyword = (Keyword)RT.keyword((String)null, (String)"datafy");
		metrics = (Var)RT.var((String)"ixveza.metrics", (String)"metrics");
		// The registry argument carries :tag MetricRegistry in its arglist metadata, a type hint
		// on the single parameter of metrics.
		metricsMeta = (AFn)RT.map((Object)RT.keyword((String)null, (String)"arglists"), PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, (String)"registry")).withMeta((IPersistentMap)RT.map((Object)RT.keyword((String)null, (String)"tag"), (Object)Symbol.intern((String)null, (String)"MetricRegistry"))))})), (Object)RT.keyword((String)null, (String)"line"), (Object)102, (Object)RT.keyword((String)null, (String)"column"), (Object)1, (Object)RT.keyword((String)null, (String)"file"), (Object)"ixveza/metrics.clj");
	}

/**
 * Switches *ns* to ixveza.metrics before binding anything. The later intern call uses
 * nsVar.get(), so it must run after this switch.
 */
public static void load() {

	// Any Throwable from the steps below goes to the single handler at the end; steps already
	// done, such as protocol extensions, stay in effect.
	try {

		((IFn)inNs.getRawRoot()).invoke(nsSymbol);

		((IFn)new metrics$loading__6812__auto____39537()).invoke();

		// Always true here, since nsSymbol is ixveza.metrics, not clojure.core; the callable
		// therefore runs in a transaction on every load.
		if(!((Symbol)nsSymbol).equals(coreSymbol)) {

			LockingTransaction.runInTransaction((Callable)new metrics$fn__39539());
		}

		{Var v=(Var) jvmMetrics; v.setMeta( (IPersistentMap)jvmMetricsMeta);v.bindRoot(jvmMetricsSet);}

		{Var v=(Var) ignore; v.setMeta( (IPersistentMap)ignoreMeta);v.bindRoot(new metrics$ignore());}

		// defprotocol Metricable
		((IFn)new metrics$fn__39546()).invoke();

		// The steps from here finish the protocol: alter-meta! sets the Metricable Var's :doc to
		// nil, assert-same-protocol checks the metric name against existing Vars, and
		// alter-var-root merges into the Var's root a map with :on, :on-interface, :sigs, :var,
		// :method-map and :method-builders. The builders map keys the metric Var, interned in the
		// current namespace, to a builder function; -reset-methods then binds that Var's root from
		// its builder. Interning uses nsVar.get(), so it depends on in-ns having run first.
		Object Metricable = metricableClass;

		((IFn)alterMeta.getRawRoot()).invoke(metricable, assoc.getRawRoot(), docKeyword, null);

		((IFn)assertSameProtocol).invoke(metricable, metricSig);

		((IFn)alterVarRoot.getRawRoot()).invoke(metricable, merge.getRawRoot(), ((IFn)assoc.getRawRoot()).invoke(protocolOpts, sigsKeyword, sigs, varKeyword, metricable, methodMapKeyword, methodMapArg, methodBuildersKeyword, RT.mapUniqueKeys(((IFn)intern.getRawRoot()).invoke(nsVar.get(), ((IFn)withMeta.getRawRoot()).invoke(metricWithMeta, ((IFn)merge.getRawRoot()).invoke(metricSpec, RT.mapUniqueKeys(protocolKeyword, metricable)))), new metrics$fn__39549())));

		((IFn)resetMethods.getRawRoot()).invoke(metricable.getRawRoot());

		// extend reads the protocol map from the Metricable Var's root, so these calls must follow
		// the alter-var-root above. Histogram, Meter, Timer, Gauge and Counter each get a :metric
		// implementation of Metricable; those five plus Snapshot get a :datafy implementation of
		// Datafiable, so Snapshot supports datafy but not metric. metrics is bound only after all
		// extensions.
		AFn metricableSymbol = metrics__init.metricableSymbol;

		{Var v=(Var) histoMax; v.setMeta( (IPersistentMap)histoMaxMeta);v.bindRoot(new metrics$histo_max());}

		{Var v=(Var) timerMax; v.setMeta( (IPersistentMap)timerMaxMeta);v.bindRoot(new metrics$timer_max());}

		// extend Metricable and Datafiable to the metric types
		((IFn)extend.getRawRoot()).invoke(histogramClass, metricable.getRawRoot(), RT.mapUniqueKeys(metricKeyword, new metrics$fn__39566()));

		((IFn)extend.getRawRoot()).invoke(meterClass, metricable.getRawRoot(), RT.mapUniqueKeys(metricKeyword, new metrics$fn__39568()));

		((IFn)extend.getRawRoot()).invoke(timerClass, metricable.getRawRoot(), RT.mapUniqueKeys(metricKeyword, new metrics$fn__39570()));

		((IFn)extend.getRawRoot()).invoke(gaugeClass, metricable.getRawRoot(), RT.mapUniqueKeys(metricKeyword, new metrics$fn__39572()));

		((IFn)extend.getRawRoot()).invoke(counterClass, metricable.getRawRoot(), RT.mapUniqueKeys(metricKeyword, new metrics$fn__39574()));

		((IFn)extend.getRawRoot()).invoke(snapshotClass, datafiable.getRawRoot(), RT.mapUniqueKeys(datafyKeyword, new metrics$fn__39576()));

		((IFn)extend.getRawRoot()).invoke(histogramClass, datafiable.getRawRoot(), RT.mapUniqueKeys(datafyKeyword, new metrics$fn__39578()));

		((IFn)extend.getRawRoot()).invoke(meterClass, datafiable.getRawRoot(), RT.mapUniqueKeys(datafyKeyword, new metrics$fn__39580()));

		((IFn)extend.getRawRoot()).invoke(timerClass, datafiable.getRawRoot(), RT.mapUniqueKeys(datafyKeyword, new metrics$fn__39582()));

		((IFn)extend.getRawRoot()).invoke(gaugeClass, datafiable.getRawRoot(), RT.mapUniqueKeys(datafyKeyword, new metrics$fn__39584()));

		((IFn)extend.getRawRoot()).invoke(counterClass, datafiable.getRawRoot(), RT.mapUniqueKeys(datafyKeyword, new metrics$fn__39586()));

		{Var v=(Var) metrics; v.setMeta( (IPersistentMap)metricsMeta);v.bindRoot(new metrics$metrics());}
	}catch(Throwable t) {
		// The original Throwable propagates out of the static block unchanged, failing
		// initialisation of this class.
		throw Util.sneakyThrow(t);	}
}
}
