/*
 * Loads the Clojure namespace kpow.instruct.components.observation.ksqldb when this class is
 * initialized, in two steps. __init0 resolves the static fields. load then enters the namespace,
 * runs its loading function and a ref transaction, and derives :observation/ksqldb from
 * :cronut/job. It adds an instruct.env/inputs method keyed on :observation/ksqldb and binds
 * schedule and observation, each taking index. It then adds an instruct.system/effect method keyed
 * on [:instruct.system/init :observation/ksqldb] and binds instructions, which takes ctx and
 * instruction.
 */
package kpow.instruct.components.observation;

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

public class ksqldb__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Keyword const__4;
public static Keyword const__5;
public static Var const__6;
public static Var const__7;
public static AFn const__15;
public static Var const__16;
public static AFn const__19;
public static Var const__20;
public static AFn const__22;
public static Var const__23;
public static AFn const__26;
static{
	__init0();
	// Pairs with popThreadBindings in finally, so the namespace and loader bindings are removed
	// even if load fails.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.instruct.components.observation.ksqldb__init").getClassLoader());
	try{
	load();
	}
	finally
		{
		Var.popThreadBindings();
		}
	}

// Rethrows any throwable unchecked, without wrapping it
private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T{
	throw (T) e;
	}

public static void load(){
	try {
	{
	((IFn)const__0.getRawRoot()).invoke(const__1);((IFn)(new ksqldb$loading__6812__auto____52718())).invoke();
	// True for this namespace symbol, so the callable runs inside a ref transaction.
	if(!(((Symbol)const__1).equals(const__2)))
		{
		LockingTransaction.runInTransaction((Callable)(new ksqldb$fn__52768()));
		}
	}
	{
	((IFn)const__3.getRawRoot()).invoke(const__4,const__5);
	}
	{
	((MultiFn)const__6.getRawRoot()).addMethod(const__4,(IFn)(new ksqldb$fn__52770()));
	}
	{
	// Metadata is set before the root, so within this code schedule is never bound without its
	// arglist and source position.
	Var v = ((Var)const__7);
	v.setMeta((IPersistentMap)const__15);
	v.bindRoot(new ksqldb$schedule());
	}
	{
	Var v = ((Var)const__16);
	v.setMeta((IPersistentMap)const__19);
	v.bindRoot(new ksqldb$observation());
	}
	{
	((MultiFn)const__20.getRawRoot()).addMethod(const__22,(IFn)(new ksqldb$fn__52776()));
	}
	{
	Var v = ((Var)const__23);
	v.setMeta((IPersistentMap)const__26);
	v.bindRoot(new ksqldb$instructions());
	}
	}
	catch(Throwable e)
		{throw rethrow(e);}
	}

/**
 * RT.var interns each var, creating it if absent, so the Var objects that load binds already
 * exist.
 */
public static void __init0(){
Object temp = 
RT.var("clojure.core", "in-ns");
const__0 = (((clojure.lang.Var)temp));
Object temp__1 = 
Symbol.intern(null, "kpow.instruct.components.observation.ksqldb");
const__1 = (((clojure.lang.AFn)temp__1));
Object temp__2 = 
Symbol.intern(null, "clojure.core");
const__2 = (((clojure.lang.AFn)temp__2));
Object temp__3 = 
RT.var("clojure.core", "derive");
const__3 = (((clojure.lang.Var)temp__3));
Object temp__4 = 
RT.keyword("observation", "ksqldb");
const__4 = (((clojure.lang.Keyword)temp__4));
Object temp__5 = 
RT.keyword("cronut", "job");
const__5 = (((clojure.lang.Keyword)temp__5));
// inputs belongs to instruct.env. Its root must already be a multimethod when load casts it to
// MultiFn.
Object temp__6 = 
RT.var("instruct.env", "inputs");
const__6 = (((clojure.lang.Var)temp__6));
Object temp__7 = 
RT.var("kpow.instruct.components.observation.ksqldb", "schedule");
const__7 = (((clojure.lang.Var)temp__7));
Object temp__8 = 
RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "index"))})), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/instruct/components/observation/ksqldb.clj");
const__15 = (((clojure.lang.AFn)temp__8));
Object temp__9 = 
RT.var("kpow.instruct.components.observation.ksqldb", "observation");
const__16 = (((clojure.lang.Var)temp__9));
Object temp__10 = 
RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "index"))})), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/instruct/components/observation/ksqldb.clj");
const__19 = (((clojure.lang.AFn)temp__10));
Object temp__11 = 
RT.var("instruct.system", "effect");
const__20 = (((clojure.lang.Var)temp__11));
// Vector dispatch value for instruct.system/effect. The multimethod matches it against its
// dispatch result with isa?, element by element.
Object temp__12 = 
Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("observation", "ksqldb"));
const__22 = (((clojure.lang.AFn)temp__12));
Object temp__13 = 
RT.var("kpow.instruct.components.observation.ksqldb", "instructions");
const__23 = (((clojure.lang.Var)temp__13));
Object temp__14 = 
RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "instruction"))})), RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/instruct/components/observation/ksqldb.clj");
const__26 = (((clojure.lang.AFn)temp__14));
}
}
