/*
 * Loads kpow.kafka.ksqldb into the runtime. __init0 fills the constants from the first static
 * block, then the second calls load with namespace and loader bindings pushed. load enters the
 * namespace, runs its loading function and a transaction, binds the var with its metadata and then
 * registers the multimethod methods.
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

/**
 * Loads kpow.kafka.ksqldb. It defines ksqldb-error and adds one method to
 * ixveza.snapshot/snapshots for each of the ksqldb keywords tables, queries and streams, and
 * a metrics method for :kafka/ksqldb.
 */
public class ksqldb__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__11;
public static Var const__12;
public static Keyword const__13;
public static Keyword const__14;
public static Keyword const__15;
public static Var const__16;
public static Keyword const__17;



/**
 * RT.var creates the ixveza.snapshot vars if absent but leaves their roots alone; load later casts
 * the snapshots and metrics roots to MultiFn.
 */
public static void __init0() {
const__0 =
(Var)RT.var("clojure.core", "in-ns");
const__1 =
(AFn)Symbol.intern(null, "kpow.kafka.ksqldb");
const__2 =
(AFn)Symbol.intern(null, "clojure.core");
const__3 =
(Var)RT.var("kpow.kafka.ksqldb", "ksqldb-error");
// Metadata for ksqldb-error: one arglist with parameters x and captured, plus source line, column
// and file.
const__11 =
(AFn)RT.map(RT.keyword(null, "arglists"),
             PersistentList.create(Arrays.asList(new Object[] {
              Tuple.create(Symbol.intern(null, "x")
                           ,Symbol.intern(null, "captured"))})),
             RT.keyword(null, "line"), 5,RT.keyword(null, "column")
             ,1,RT.keyword(null, "file"),"kpow/kafka/ksqldb.cljc");
const__12 =
(Var)RT.var("ixveza.snapshot","snapshots");
const__13 =
(Keyword)RT.keyword("ksqldb", "tables");
const__14 =
(Keyword)RT.keyword("ksqldb", "queries");
const__15 =
(Keyword)RT.keyword("ksqldb", "streams");
const__16 =
(Var)RT.var("ixveza.snapshot","metrics");
const__17 =
(Keyword)RT.keyword("kafka", "ksqldb");
}

static {
  __init0();
}
public static void load(){
try{((IFn)const__0.getRawRoot()).invoke(const__1);
new ksqldb$loading__6812__auto____56692().invoke();
// The symbols always differ, so the transaction runs before any definition.
if(!(const__1).equals(const__2))
  LockingTransaction.runInTransaction((Callable) new ksqldb$fn__56694());
const__3.setMeta((IPersistentMap)const__11);
// The registrations that follow give snapshots a separate function for each ksqldb keyword, while
// metrics dispatches on :kafka/ksqldb.
const__3.bindRoot(new ksqldb$ksqldb_error());
((MultiFn)const__12.getRawRoot()).addMethod(const__13, (IFn) new ksqldb$fn__56697());
((MultiFn)const__12.getRawRoot()).addMethod(const__14, (IFn) new ksqldb$fn__56702());
((MultiFn)const__12.getRawRoot()).addMethod(const__15, (IFn) new ksqldb$fn__56707());
((MultiFn)const__16.getRawRoot()).addMethod(const__17, (IFn) new ksqldb$fn__56713());
}catch(Throwable thrown){throw rethrow(thrown);}
}

// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
  throw (T) thrown;
}

static {
  // The finally block pops the pushed bindings whether load completes or throws.
  clojure.lang.Compiler.pushNSandLoader((RT.classForName("kpow.kafka.ksqldb__init")).getClassLoader());
  try{load();}finally{Var.popThreadBindings();}
}
}
