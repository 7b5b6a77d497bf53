/*
 * Loads the kpow.instruct.components.kafka.producer namespace when the class is initialised. It
 * switches into that namespace and runs its setup, then binds the instruction->config,
 * transit-json-producer and bytes-producer vars. It also registers an inputs method plus init and
 * halt effect methods for :kafka/producer. __init0 fills the static fields with vars, keywords,
 * symbols and metadata maps, and load only reads them, so __init0 must run first; the static block
 * keeps that order.
 */
package kpow.instruct.components.kafka;

import clojure.lang.AFn;
import clojure.lang.Compiler;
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

public class producer__init {
/**
 * Handle to clojure.core/in-ns, invoked with the namespace symbol so later definitions land in the
 * producer namespace.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__11;
public static Var const__12;
public static Keyword const__13;
public static Var const__14;
public static AFn const__16;
public static AFn const__18;
public static Var const__19;
public static AFn const__22;
public static Var const__23;
public static AFn const__26;

public static void __init0() {
const__0 = ((Var)RT.var("clojure.core", "in-ns"));
const__1 = ((AFn)Symbol.intern(null, "kpow.instruct.components.kafka.producer"));
const__2 = ((AFn)Symbol.intern(null, "clojure.core"));
const__3 = ((Var)RT.var("kpow.instruct.components.kafka.producer", "instruction->config"));
// Metadata for instruction->config: a single arglist [instruction] plus its line and column in
// producer.clj.
const__11 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "instruction"))})), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/instruct/components/kafka/producer.clj"));
const__12 = ((Var)RT.var("instruct.env", "inputs"));
const__13 = ((Keyword)RT.keyword("kafka", "producer"));
const__14 = ((Var)RT.var("instruct.system", "effect"));
// Effect dispatch values are pairs of a lifecycle keyword and a component key, here init and halt
// for :kafka/producer.
const__16 = ((AFn)Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("kafka", "producer")));
const__18 = ((AFn)Tuple.create(RT.keyword("instruct.system", "halt"), RT.keyword("kafka", "producer")));
const__19 = ((Var)RT.var("kpow.instruct.components.kafka.producer", "transit-json-producer"));
// The two producer functions share the arglist [ctx cluster-path] and differ only in their
// recorded line.
const__22 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "cluster-path"))})), RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/instruct/components/kafka/producer.clj"));
const__23 = ((Var)RT.var("kpow.instruct.components.kafka.producer", "bytes-producer"));
const__26 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "cluster-path"))})), RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/instruct/components/kafka/producer.clj"));
}
public static void load() {
try {
((IFn)const__0.getRawRoot()).invoke(const__1);

new producer$loading__6812__auto____49420().invoke();
// The setup transaction runs only for a namespace other than clojure.core; const__1 is the
// producer symbol, so this branch is always taken here.
if(!((Symbol)const__1).equals(const__2)) {
LockingTransaction.runInTransaction(new producer$fn__49422());
}
// Each var gets its metadata, then its root, and the local v is reused for the next var. addMethod
// replaces any method already held for a dispatch value, so loading again overwrites rather than
// adds.
Var v = const__3;
v.setMeta((IPersistentMap)(const__11));
(v).bindRoot((new producer$instruction__GT_config()));
((MultiFn)((MultiFn)const__12.getRawRoot())).addMethod(const__13, (IFn)(new producer$fn__49425()));
((MultiFn)((MultiFn)const__14.getRawRoot())).addMethod(const__16, (IFn)(new producer$fn__49428()));
((MultiFn)((MultiFn)const__14.getRawRoot())).addMethod(const__18, (IFn)(new producer$fn__49434()));
v = const__19;
v.setMeta((IPersistentMap)(const__22));
(v).bindRoot((new producer$transit_json_producer()));
v = const__23;
v.setMeta((IPersistentMap)(const__26));
(v).bindRoot((new producer$bytes_producer()));
} catch (Throwable e) {
// sneakyThrow rethrows any failure, checked or not, without load declaring it, so class
// initialisation fails with that same exception.
throw Util.sneakyThrow(e);
}
}
static {
__init0();
Class c = RT.classForName("kpow.instruct.components.kafka.producer__init");
// pushNSandLoader pushes thread bindings for the current namespace and class loader. The finally
// pops them even when load throws, so the caller's namespace is restored.
Compiler.pushNSandLoader(c.getClassLoader());
try {
producer__init.load();
}
finally {
Var.popThreadBindings();
}
}
}
