/*
 * Loads the ixveza.observe.self namespace: the static block runs __init0 to cache the four
 * function vars and their metadata maps, then runs load() under pushed namespace and loader
 * bindings. load() switches into the namespace and binds get-metrics, produce-metrics,
 * jetty-gauges and job, each after its metadata is set.
 */
package ixveza.observe;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Namespace loader for ixveza.observe.self: caches the var references and metadata in
 * __init0, then binds the four public functions in load().
 */
public class self__init {
static public Var inNsVar;
static public AFn selfNsSymbol;
static public AFn clojureCoreSymbol;
static public Var getMetricsVar;
static public AFn getMetricsMeta;
static public Var produceMetricsVar;
static public AFn produceMetricsMeta;
static public Var jettyGaugesVar;
static public AFn jettyGaugesMeta;
static public Var jobVar;
static public AFn jobMeta;

/**
 * Reads only fields set in __init0, so it fails with null vars if run before it.
 */
public static void load(){
try{
((IFn)inNsVar.getRawRoot()).invoke(selfNsSymbol);
new self$loading__6812__auto____39535().invoke();
// The namespace symbol is never clojure.core, so this transaction always runs.
if(!selfNsSymbol.equals(clojureCoreSymbol)){
clojure.lang.LockingTransaction.runInTransaction(new self$fn__39625());
}
// Setting metadata before bindRoot means each var carries its arglists and source position once
// bound.
getMetricsVar.setMeta((IPersistentMap)getMetricsMeta);
getMetricsVar.bindRoot(new self$get_metrics());
produceMetricsVar.setMeta((IPersistentMap)produceMetricsMeta);
produceMetricsVar.bindRoot(new self$produce_metrics());
jettyGaugesVar.setMeta((IPersistentMap)jettyGaugesMeta);
jettyGaugesVar.bindRoot(new self$jetty_gauges());
jobVar.setMeta((IPersistentMap)jobMeta);
jobVar.bindRoot(new self$job());
}
catch(Throwable e){
// Rethrows any failure unwrapped, checked exceptions included.
throw Util.sneakyThrow(e);
}
}

public static void __init0(){
inNsVar = (Var)RT.var("clojure.core", "in-ns");
selfNsSymbol = (AFn)Symbol.intern((String)null, "ixveza.observe.self");
clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
getMetricsVar = (Var)RT.var("ixveza.observe.self", "get-metrics");
getMetricsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(10), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixveza/observe/self.clj");
produceMetricsVar = (Var)RT.var("ixveza.observe.self", "produce-metrics");
// produce-metrics takes instance-id, producer and topic.
produceMetricsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "instance-id"), Symbol.intern((String)null, "producer"), Symbol.intern((String)null, "topic"))})), RT.keyword((String)null, "line"), Integer.valueOf(14), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixveza/observe/self.clj");
jettyGaugesVar = (Var)RT.var("ixveza.observe.self", "jetty-gauges");
// jetty-gauges takes one map destructured by :keys for connected-uids.
jettyGaugesMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "connected-uids"))))})), RT.keyword((String)null, "line"), Integer.valueOf(22), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixveza/observe/self.clj");
jobVar = (Var)RT.var("ixveza.observe.self", "job");
// job takes producer, topic, instance-id and sente, in that order.
jobMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "producer"), Symbol.intern((String)null, "topic"), Symbol.intern((String)null, "instance-id"), Symbol.intern((String)null, "sente"))})), RT.keyword((String)null, "line"), Integer.valueOf(30), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixveza/observe/self.clj");
}

static {
  __init0();
  clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.observe.self__init").getClassLoader());
	try{
	load();
	} finally{
	// Popped in finally so the bindings pushed before load() are released even on failure.
	Var.popThreadBindings();
	}
}
}
