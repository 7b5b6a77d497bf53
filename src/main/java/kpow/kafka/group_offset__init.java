/*
 * Loads the Clojure namespace kpow.kafka.group-offset into the runtime. The first static block
 * fills the public constant fields with vars, symbols, a keyword and metadata maps, and the second
 * then calls load with namespace and class loader bindings pushed. load enters the namespace, runs
 * its loading function and a transaction, binds six vars with their metadata, and registers
 * methods for :kafka/group-offset on five multimethods in ixveza.snapshot. The order of the static
 * blocks matters, because load reads fields that __init0 sets.
 */
package kpow.kafka;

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
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class group_offset__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__11;
public static Var const__12;
public static AFn const__16;
public static Var const__17;
public static AFn const__20;
public static Var const__21;
public static AFn const__24;
public static Var const__25;
/**
 * Each addMethod call in load uses this keyword as the dispatch value, so calls on those five
 * multimethods that dispatch on :kafka/group-offset reach this namespace's functions.
 */
public static Keyword const__26;
public static Var const__27;
public static Var const__28;
public static Var const__29;
public static Var const__30;
public static AFn const__33;
public static Var const__34;
public static AFn const__37;
public static Var const__38;



/**
 * RT.var interns each var, creating its namespace if absent, without setting a root, so until load
 * binds them these fields only name the vars.
 */
public static void __init0() {
const__0 =
(Var)RT.var("clojure.core", "in-ns");
const__1 =
(AFn)Symbol.intern(null, "kpow.kafka.group-offset");
const__2 =
(AFn)Symbol.intern(null, "clojure.core");
const__3 =
(Var)RT.var("kpow.kafka.group-offset", "context");
const__11 =
(AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "snapshots")) })),RT.keyword(null, "line"),
             6,RT.keyword(null, "column"),1,RT.keyword(null, "file"),
             "kpow/kafka/group_offset.cljc");
const__12 =
(Var)RT.var("kpow.kafka.group-offset", "lag");
// Metadata for lag: one map argument destructured for end and offset, and a :doc entry holding the
// note on defensive handling.
const__16 =
(AFn)RT.map(RT.keyword(null, "arglists"),
             PersistentList.create(Arrays.asList(new Object[] {
              Tuple.create(RT.map(
                    RT.keyword(null, "keys")
                    ,Tuple.create(Symbol.intern(null, "end")
                                  ,Symbol.intern(null, "offset"))))})),
             RT.keyword(null, "doc"),
             "Defensive because we have seen\n     * Groups relating to topics with no end-offset (deleted, at a guess)\n     * Groups with no offset (either no consumption, or had future offsets which have been expunged, at a guess)",
             RT.keyword(null, "line"), 10,RT.keyword(null, "column")
             ,1,RT.keyword(null, "file"),"kpow/kafka/group_offset.cljc");
const__17 =
(Var)RT.var("kpow.kafka.group-offset", "assignments");
const__20 =
(AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(
      RT.keyword(null, "keys")
      ,Tuple.create(Symbol.intern(null, "group")
                    ,Symbol.intern(null, "data")
                    ,Symbol.intern(null, "captured"))))})),RT.keyword(null, "line"),
             19,RT.keyword(null, "column"),1,RT.keyword(null, "file"),
             "kpow/kafka/group_offset.cljc");
const__21 =
(Var)RT.var("kpow.kafka.group-offset", "info");
// Metadata for info: six parameters, where the fifth map is destructured for offset and kept whole
// as meta, and the sixth for captured and kept whole as current.
const__24 =
(AFn)RT.map(RT.keyword(null, "arglists"),
             PersistentList.create(Arrays.asList(new Object[] {
              Tuple.create(Symbol.intern(null, "delta-ms")
                           ,Symbol.intern(null, "prev")
                           ,Symbol.intern(null, "topic")
                           ,Symbol.intern(null, "partition")
                           ,RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "offset"))
                                   ,RT.keyword(null, "as"),Symbol.intern(null, "meta"))
                           ,RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "captured"))
                                   ,RT.keyword(null, "as"),Symbol.intern(null, "current")))})),
             RT.keyword(null, "line"), 37,RT.keyword(null, "column")
             ,1,RT.keyword(null, "file"),"kpow/kafka/group_offset.cljc");
// The ixveza.snapshot vars are only looked up here; load casts their roots to MultiFn, so that
// namespace must already have bound them to multimethods or the cast throws ClassCastException.
const__25 =
(Var)RT.var("ixveza.snapshot","snapshots");
const__26 =
(Keyword)RT.keyword("kafka", "group-offset");
const__27 =
(Var)RT.var("ixveza.snapshot","aggregation?");
const__28 =
(Var)RT.var("ixveza.snapshot","aggregation");
const__29 =
(Var)RT.var("ixveza.snapshot","metrics");
const__30 =
(Var)RT.var("kpow.kafka.group-offset","offset-guages-parts");
// Metadata for offset-guages-parts: five parameters, the last a vector of part and a map
// destructured for offset, last-read, first-observed and offset-delta.
const__33 =
(AFn)RT.map(RT.keyword(null, "arglists"),
             PersistentList.create(Arrays.asList(new Object[] {
              Tuple.create(Symbol.intern(null, "id")
                           ,Symbol.intern(null, "group")
                           ,Symbol.intern(null, "topic")
                           ,Symbol.intern(null, "captured")
                           ,Tuple.create(Symbol.intern(null, "part")
                                         ,RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "offset")
                                                                                       ,Symbol.intern(null, "last-read")
                                                                                       ,Symbol.intern(null, "first-observed")
                                                                                       ,Symbol.intern(null, "offset-delta")))))})),
             RT.keyword(null, "line"), 96,RT.keyword(null, "column")
             ,1,RT.keyword(null, "file"),"kpow/kafka/group_offset.cljc");
const__34 =
(Var)RT.var("kpow.kafka.group-offset","offset-gauges");
const__37 =
(AFn)RT.map(RT.keyword(null, "arglists"),
             PersistentList.create(Arrays.asList(new Object[] {
              Tuple.create(RT.map(RT.keyword(null, "keys")
                                  ,Tuple.create(Symbol.intern(null, "captured")
                                                ,Symbol.intern(null, "group")
                                                ,Symbol.intern("snapshot", "id")
                                                ,Symbol.intern(null, "data"))))})),
             RT.keyword(null, "line"), 107,RT.keyword(null, "column")
             ,1,RT.keyword(null, "file"),"kpow/kafka/group_offset.cljc");
const__38 =
(Var)RT.var("ixveza.snapshot","prometheus");
}

static {
  // Must run before the static block that calls load, which dereferences every one of these
  // fields.
  __init0();
}
public static void load(){
try{((IFn)const__0.getRawRoot()).invoke(const__1);
new group_offset$loading__6812__auto____51427().invoke();
// The two constant symbols differ, so the transaction always runs; runInTransaction executes the
// callable inside an STM transaction and passes on its result or exception.
if(!(const__1).equals(const__2))
  LockingTransaction.runInTransaction((Callable) new group_offset$fn__51429());
// Each definition attaches its metadata map and then binds the var's root to a new function
// object, replacing any root it already had.
const__3.setMeta((IPersistentMap)const__11);
const__3.bindRoot(new group_offset$context());
const__12.setMeta((IPersistentMap)const__16);
const__12.bindRoot(new group_offset$lag());
const__17.setMeta((IPersistentMap)const__20);
const__17.bindRoot(new group_offset$assignments());
const__21.setMeta((IPersistentMap)const__24);
// After info, the next four statements register :kafka/group-offset methods on snapshots,
// aggregation?, aggregation and metrics; adding a method for a keyword already present replaces
// the earlier one.
const__21.bindRoot(new group_offset$info());
((MultiFn)const__25.getRawRoot()).addMethod(const__26, (IFn) new group_offset$fn__51461());
((MultiFn)const__27.getRawRoot()).addMethod(const__26, (IFn) new group_offset$fn__51464());
((MultiFn)const__28.getRawRoot()).addMethod(const__26, (IFn) new group_offset$fn__51468());
((MultiFn)const__29.getRawRoot()).addMethod(const__26, (IFn) new group_offset$fn__51478());
const__30.setMeta((IPersistentMap)const__33);
const__30.bindRoot(new group_offset$offset_guages_parts());
const__34.setMeta((IPersistentMap)const__37);
const__34.bindRoot(new group_offset$offset_gauges());
((MultiFn)const__38.getRawRoot()).addMethod(const__26, (IFn) new group_offset$fn__51502());
}catch(Throwable thrown){throw rethrow(thrown);}
}

// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
  // The unchecked cast leaves the throwable unchanged, and the declared RuntimeException return
  // type lets callers write throw rethrow(...) even though this never returns normally.
  throw (T) thrown;
}

static {
  // Pushes thread bindings, including the current namespace and this class's loader, for load; the
  // finally pops them even when load throws, leaving the thread's bindings as they were.
  clojure.lang.Compiler.pushNSandLoader((RT.classForName("kpow.kafka.group_offset__init")).getClassLoader());
  try{load();}finally{Var.popThreadBindings();}
}
}
