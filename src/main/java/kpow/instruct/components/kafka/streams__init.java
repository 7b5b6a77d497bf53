/*
 * Loads the kpow.instruct.components.kafka.streams namespace, which sets up two Kafka Streams
 * workloads keyed :compute/metrics-v2 and :compute/snapshots-v2. Both keys are derived from
 * :kafka/streams, so a single inputs method and a single halt effect on :kafka/streams cover both
 * through the global hierarchy. Init effects, by contrast, are registered per key, plus one for
 * :compute/metrics-store. It binds the application ids, two Streams property maps, an
 * instruction->config function, and three functions taking ctx and cluster-path. __init0 must fill
 * the static fields before load reads them, and the static block runs the two in that order.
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

import org.apache.kafka.streams.StreamsConfig;

public class streams__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Keyword const__4;
public static Keyword const__5;
public static Keyword const__6;
public static Var const__7;
public static Var const__8;
public static AFn const__14;
public static Var const__15;
public static Var const__16;
public static AFn const__18;
public static Var const__19;
public static Var const__20;
public static AFn const__22;
public static Var const__23;
public static AFn const__27;
public static Var const__28;
public static AFn const__30;
public static AFn const__32;
public static Var const__33;
public static AFn const__35;
public static AFn const__36;
public static AFn const__38;
public static Var const__39;
public static AFn const__42;
public static Var const__43;
public static AFn const__46;
public static Var const__47;
public static AFn const__50;

public static void __init0() {
const__0 = ((Var)RT.var("clojure.core", "in-ns"));
const__1 = ((AFn)Symbol.intern(null, "kpow.instruct.components.kafka.streams"));
const__2 = ((AFn)Symbol.intern(null, "clojure.core"));
// clojure.core/derive, used to place both compute keys under :kafka/streams before methods are
// registered on that parent.
const__3 = ((Var)RT.var("clojure.core", "derive"));
const__4 = ((Keyword)RT.keyword("compute", "metrics-v2"));
const__5 = ((Keyword)RT.keyword("kafka", "streams"));
const__6 = ((Keyword)RT.keyword("compute", "snapshots-v2"));
const__7 = ((Var)RT.var("instruct.env", "inputs"));
const__8 = ((Var)RT.var("kpow.instruct.components.kafka.streams", "metrics-application-id"));
// Line and column metadata for metrics-application-id; the other plain maps below serve the same
// purpose for their vars.
const__14 = ((AFn)RT.map(RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/instruct/components/kafka/streams.clj"));
const__15 = ((Var)RT.var("ixveza.constants", "metrics-group-id"));
const__16 = ((Var)RT.var("kpow.instruct.components.kafka.streams", "snapshots-application-id"));
const__18 = ((AFn)RT.map(RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/instruct/components/kafka/streams.clj"));
const__19 = ((Var)RT.var("ixveza.constants", "snapshots-group-id"));
const__20 = ((Var)RT.var("kpow.instruct.components.kafka.streams", "metrics-config"));
const__22 = ((AFn)RT.map(RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/instruct/components/kafka/streams.clj"));
const__23 = ((Var)RT.var("kpow.instruct.components.kafka.streams", "instruction->config"));
const__27 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "instruction"))})), RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/instruct/components/kafka/streams.clj"));
const__28 = ((Var)RT.var("instruct.system", "effect"));
// The only halt effect here is on :kafka/streams. A vector dispatch such as [halt
// :compute/metrics-v2] matches it element by element through the derive relation.
const__30 = ((AFn)Tuple.create(RT.keyword("instruct.system", "halt"), RT.keyword("kafka", "streams")));
const__32 = ((AFn)Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("compute", "metrics-v2")));
const__33 = ((Var)RT.var("kpow.instruct.components.kafka.streams", "snapshots-config"));
const__35 = ((AFn)RT.map(RT.keyword(null, "line"), 71, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/instruct/components/kafka/streams.clj"));
const__36 = ((AFn)Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("compute", "snapshots-v2")));
// An init effect keyed on :compute/metrics-store; no derive for that key is made here.
const__38 = ((AFn)Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("compute", "metrics-store")));
const__39 = ((Var)RT.var("kpow.instruct.components.kafka.streams", "metrics-v2"));
const__42 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "cluster-path"))})), RT.keyword(null, "line"), 106, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/instruct/components/kafka/streams.clj"));
const__43 = ((Var)RT.var("kpow.instruct.components.kafka.streams", "snapshots-v2"));
const__46 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "cluster-path"))})), RT.keyword(null, "line"), 115, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/instruct/components/kafka/streams.clj"));
const__47 = ((Var)RT.var("kpow.instruct.components.kafka.streams", "instructions"));
const__50 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "cluster-path"))})), RT.keyword(null, "line"), 127, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/instruct/components/kafka/streams.clj"));
}
public static void load() {
try {
((IFn)const__0.getRawRoot()).invoke(const__1);

new streams$loading__6812__auto____50977().invoke();
// Always taken here, because the streams symbol never equals clojure.core.
if(!((Symbol)const__1).equals(const__2)) {
LockingTransaction.runInTransaction(new streams$fn__50979());
}
((IFn)const__3.getRawRoot()).invoke(const__4, const__5);
((IFn)const__3.getRawRoot()).invoke(const__6, const__5);
((MultiFn)((MultiFn)const__7.getRawRoot())).addMethod(const__5, (IFn)(new streams$fn__50981()));
// The application ids take the roots of the ixveza.constants vars as read at load time. That
// namespace must already be loaded, and a later change to those roots is not seen by these vars.
Var v = const__8;
v.setMeta((IPersistentMap)(const__14));
(v).bindRoot((const__15.getRawRoot()));
v = const__16;
v.setMeta((IPersistentMap)(const__18));
(v).bindRoot((const__19.getRawRoot()));
v = const__20;
// Streams properties for the metrics workload: Transit JSON serdes for keys and values, three
// stream threads, and the latest offset when no committed one exists. They also set a named
// production exception handler and the library's OPTIMIZE topology setting. mapUniqueKeys does not
// check for repeated keys, so each key must appear once.
v.setMeta((IPersistentMap)(const__22));
(v).bindRoot((RT.mapUniqueKeys("default.key.serde", "kpow.kafka.serdes.TransitJsonSerde", "default.value.serde", "kpow.kafka.serdes.TransitJsonSerde", "num.stream.threads", "3", "consumer.auto.offset.reset", "latest", "default.production.exception.handler", "ixveza.production.KpowExceptionHandler", "topology.optimization", StreamsConfig.OPTIMIZE)));
// Metadata for instruction->config: a single arglist [instruction] plus its position in
// streams.clj.
v = const__23;
v.setMeta((IPersistentMap)(const__27));
(v).bindRoot((new streams$instruction__GT_config()));
((MultiFn)((MultiFn)const__28.getRawRoot())).addMethod(const__30, (IFn)(new streams$fn__50985()));
((MultiFn)((MultiFn)const__28.getRawRoot())).addMethod(const__32, (IFn)(new streams$fn__50989()));
// Same properties as metrics-config plus commit.interval.ms "1000", so snapshot processing commits
// about once a second; all values are strings or library constants.
v = const__33;
v.setMeta((IPersistentMap)(const__35));
(v).bindRoot((RT.mapUniqueKeys("default.key.serde", "kpow.kafka.serdes.TransitJsonSerde", "default.value.serde", "kpow.kafka.serdes.TransitJsonSerde", "num.stream.threads", "3", "commit.interval.ms", "1000", "consumer.auto.offset.reset", "latest", "default.production.exception.handler", "ixveza.production.KpowExceptionHandler", "topology.optimization", StreamsConfig.OPTIMIZE)));
((MultiFn)((MultiFn)const__28.getRawRoot())).addMethod(const__36, (IFn)(new streams$fn__50994()));
((MultiFn)((MultiFn)const__28.getRawRoot())).addMethod(const__38, (IFn)(new streams$fn__50999()));
// metrics-v2, snapshots-v2 and instructions all carry the arglist [ctx cluster-path] and are bound
// last, after every multimethod registration.
v = const__39;
v.setMeta((IPersistentMap)(const__42));
(v).bindRoot((new streams$metrics_v2()));
v = const__43;
v.setMeta((IPersistentMap)(const__46));
(v).bindRoot((new streams$snapshots_v2()));
v = const__47;
v.setMeta((IPersistentMap)(const__50));
(v).bindRoot((new streams$instructions()));
} catch (Throwable e) {
// Any failure while loading is rethrown unchanged, without load declaring checked exceptions.
throw Util.sneakyThrow(e);
}
}
static {
__init0();
Class c = RT.classForName("kpow.instruct.components.kafka.streams__init");
// Pushes namespace and loader bindings for this thread; the finally pops them whether load
// succeeds or throws.
Compiler.pushNSandLoader(c.getClassLoader());
try {
streams__init.load();
}
finally {
Var.popThreadBindings();
}
}
}
