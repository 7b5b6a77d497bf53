/*
 * Loads the ixveza.observe.produce namespace. The static block first runs __init0, which resolves
 * vars, symbols, keywords and classes into the static fields, then runs load() inside pushed
 * namespace and loader bindings. load() switches into the namespace, binds now, builds the
 * IObservation protocol with its single send! method, and extends that protocol to the core.async
 * ManyToManyChannel class. Every field read by load() is set only in __init0, so that call must
 * come first.
 */
package ixveza.observe;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Namespace loader for ixveza.observe.produce: resolves every var, symbol, keyword and class
 * once in __init0, then load() runs the namespace's top-level forms in source order against those
 * cached references.
 */
public class produce__init {
static public Var inNsVar;
static public AFn produceNsSymbol;
static public AFn clojureCoreSymbol;
static public Var nowVar;
static public AFn nowMeta;
static public Object iObservationClass;
static public Var alterMetaVar;
static public Var iObservationVar;
static public Var assocVar;
static public Keyword docKeyword;
static public Var assertSameProtocolVar;
static public ISeq sendSigsSeq;
static public Var alterVarRootVar;
static public Var mergeVar;
static public AFn onMap;
static public Keyword sigsKeyword;
static public AFn sigsMap;
static public Keyword varKeyword;
static public Keyword methodMapKeyword;
static public Keyword sendKeyword;
static public AFn methodMap;
static public Keyword methodBuildersKeyword;
static public Var internVar;
static public Var nsVar;
static public Var withMetaVar;
static public AFn sendSymbolMeta;
static public AFn tagNameMap;
static public Keyword protocolKeyword;
static public Var resetMethodsVar;
static public AFn iObservationSymbol;
static public Var extendVar;
static public Object manyToManyClass;

/**
 * Runs the namespace's top-level forms in order; each depends on the protocol state left by the
 * step before.
 */
public static void load(){
try{
((IFn)inNsVar.getRawRoot()).invoke(produceNsSymbol);
new produce$loading__6812__auto____26868().invoke();
// The two symbols are distinct constants, so this transaction always runs.
if(!produceNsSymbol.equals(clojureCoreSymbol)){
clojure.lang.LockingTransaction.runInTransaction(new produce$fn__26870());
}
// Metadata is attached before the root is bound; its arglists hold one empty vector, so now takes
// no arguments.
nowVar.setMeta((IPersistentMap)nowMeta);
nowVar.bindRoot(new produce$now());
new produce$fn__26875().invoke();
Object iObservationClass = produce__init.iObservationClass;
((IFn)alterMetaVar.getRawRoot()).invoke(iObservationVar, assocVar.getRawRoot(), docKeyword, null);
assertSameProtocolVar.invoke(iObservationVar, sendSigsSeq);
((IFn)alterVarRootVar.getRawRoot()).invoke(iObservationVar, mergeVar.getRawRoot(), ((IFn)assocVar.getRawRoot()).invoke(onMap, sigsKeyword, sigsMap, varKeyword, iObservationVar, methodMapKeyword, methodMap, methodBuildersKeyword, RT.mapUniqueKeys(((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(sendSymbolMeta, ((IFn)mergeVar.getRawRoot()).invoke(tagNameMap, RT.mapUniqueKeys(protocolKeyword, iObservationVar)))), new produce$fn__26878())));
((IFn)resetMethodsVar.getRawRoot()).invoke(iObservationVar.getRawRoot());
AFn iObservationSymbol = produce__init.iObservationSymbol;
((IFn)extendVar.getRawRoot()).invoke(manyToManyClass, iObservationVar.getRawRoot(), RT.mapUniqueKeys(sendKeyword, new produce$fn__26895()));
}
catch(Throwable e){
// Rethrows any failure, checked exceptions included, without wrapping, so load() needs no throws
// clause.
throw Util.sneakyThrow(e);
}
}

/**
 * Only fills the static fields; the IObservation interface class must already be loadable or
 * classForName fails here.
 */
public static void __init0(){
inNsVar = (Var)RT.var("clojure.core", "in-ns");
produceNsSymbol = (AFn)Symbol.intern((String)null, "ixveza.observe.produce");
clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
nowVar = (Var)RT.var("ixveza.observe.produce", "now");
nowMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(5), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixveza/observe/produce.clj");
iObservationClass = RT.classForName("ixveza.observe.produce.IObservation");
alterMetaVar = (Var)RT.var("clojure.core", "alter-meta!");
iObservationVar = (Var)RT.var("ixveza.observe.produce", "IObservation");
assocVar = (Var)RT.var("clojure.core", "assoc");
docKeyword = (Keyword)RT.keyword((String)null, "doc");
assertSameProtocolVar = (Var)RT.var("clojure.core", "assert-same-protocol");
// One-element signature list for send! with arglists [this topic key value] and a nil doc.
sendSigsSeq = (ISeq)PersistentList.create(Arrays.asList(new Object[]{((IObj)Symbol.intern((String)null, "send!")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "topic"), Symbol.intern((String)null, "key"), Symbol.intern((String)null, "value"))}))))}));
alterVarRootVar = (Var)RT.var("clojure.core", "alter-var-root");
mergeVar = (Var)RT.var("clojure.core", "merge");
// Names the protocol's interface both as a symbol and as a loaded class.
onMap = (AFn)RT.map(RT.keyword((String)null, "on"), Symbol.intern((String)null, "ixveza.observe.produce.IObservation"), RT.keyword((String)null, "on-interface"), RT.classForName("ixveza.observe.produce.IObservation"));
sigsKeyword = (Keyword)RT.keyword((String)null, "sigs");
// Maps :send! to its signature (nil tag, the send! symbol, arglists [this topic key value], nil
// doc); tagNameMap holds the same map.
sigsMap = (AFn)RT.map(RT.keyword((String)null, "send!"), RT.map(RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "send!")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "topic"), Symbol.intern((String)null, "key"), Symbol.intern((String)null, "value"))})))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "topic"), Symbol.intern((String)null, "key"), Symbol.intern((String)null, "value"))})), RT.keyword((String)null, "doc"), null));
varKeyword = (Keyword)RT.keyword((String)null, "var");
methodMapKeyword = (Keyword)RT.keyword((String)null, "method-map");
sendKeyword = (Keyword)RT.keyword((String)null, "send!");
// Maps the method keyword to itself, so send! keeps its name on the interface.
methodMap = (AFn)RT.map(RT.keyword((String)null, "send!"), RT.keyword((String)null, "send!"));
methodBuildersKeyword = (Keyword)RT.keyword((String)null, "method-builders");
internVar = (Var)RT.var("clojure.core", "intern");
nsVar = (Var)RT.var("clojure.core", "*ns*");
withMetaVar = (Var)RT.var("clojure.core", "with-meta");
sendSymbolMeta = (AFn)((IObj)Symbol.intern((String)null, "send!")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "topic"), Symbol.intern((String)null, "key"), Symbol.intern((String)null, "value"))}))));
// Merged with {:protocol IObservation} in load() to form the metadata of the interned send! var.
tagNameMap = (AFn)RT.map(RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "send!")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "topic"), Symbol.intern((String)null, "key"), Symbol.intern((String)null, "value"))})))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "topic"), Symbol.intern((String)null, "key"), Symbol.intern((String)null, "value"))})), RT.keyword((String)null, "doc"), null);
protocolKeyword = (Keyword)RT.keyword((String)null, "protocol");
resetMethodsVar = (Var)RT.var("clojure.core", "-reset-methods");
iObservationSymbol = (AFn)Symbol.intern((String)null, "IObservation");
extendVar = (Var)RT.var("clojure.core", "extend");
// The channel class is made when core.async loads, so it is loaded before the class is looked up.
RT.var("clojure.core", "require").invoke(Symbol.intern("clojure.core.async"));
manyToManyClass = RT.classForName("clojure.core.async.impl.channels.ManyToManyChannel");
}

static {
  __init0();
  // Pushes the namespace and loader bindings that load() runs under.
  clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.observe.produce__init").getClassLoader());
	try{
	load();
	} finally{
	// In finally so the pushed bindings are popped even when load() throws.
	Var.popThreadBindings();
	}
}
}
