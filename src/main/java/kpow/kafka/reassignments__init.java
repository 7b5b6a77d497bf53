/*
 * Loads kpow.kafka.reassignments and binds no vars of its own in load: after entering the
 * namespace, running its loading function and a transaction, it adds a metrics method for
 * :kafka/reassignments-summary and a snapshots method for :kafka/topic-part-reassignments in
 * ixveza.snapshot. The static blocks set the constants before load runs, with namespace and loader
 * bindings pushed around it and popped afterwards.
 */
package kpow.kafka;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class reassignments__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Keyword const__4;
public static Var const__5;
public static Keyword const__6;



public static void __init0() {
const__0 =
(Var)RT.var("clojure.core", "in-ns");
const__1 =
(AFn)Symbol.intern(null, "kpow.kafka.reassignments");
const__2 =
(AFn)Symbol.intern(null, "clojure.core");
// The two multimethods get different dispatch keywords, so neither registration replaces the
// other.
const__3 =
(Var)RT.var("ixveza.snapshot","metrics");
const__4 =
(Keyword)RT.keyword("kafka", "reassignments-summary");
const__5 =
(Var)RT.var("ixveza.snapshot","snapshots");
const__6 =
(Keyword)RT.keyword("kafka", "topic-part-reassignments");
}

static {
  __init0();
}
public static void load(){
try{((IFn)const__0.getRawRoot()).invoke(const__1);
new reassignments$loading__6812__auto____56716().invoke();
if(!(const__1).equals(const__2))
  LockingTransaction.runInTransaction((Callable) new reassignments$fn__56718());
((MultiFn)const__3.getRawRoot()).addMethod(const__4, (IFn) new reassignments$fn__56721());
((MultiFn)const__5.getRawRoot()).addMethod(const__6, (IFn) new reassignments$fn__56724());
}catch(Throwable thrown){throw rethrow(thrown);}
}

// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
  throw (T) thrown;
}

static {
  clojure.lang.Compiler.pushNSandLoader((RT.classForName("kpow.kafka.reassignments__init")).getClassLoader());
  try{load();}finally{Var.popThreadBindings();}
}
}
