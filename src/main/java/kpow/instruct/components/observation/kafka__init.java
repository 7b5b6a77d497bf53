/*
 * Loads the Clojure namespace kpow.instruct.components.observation.kafka when this class is
 * initialized, in two steps: __init0 fills the static fields, then load uses them. Besides
 * deriving :observation/kafka from :cronut/job and binding schedule, observation and instructions,
 * it registers an instruct.env/inputs method keyed on :observation/kafka. It also registers an
 * instruct.system/effect method keyed on the vector [:instruct.system/init :observation/kafka]. It
 * binds is-ccloud? as well, which its metadata shows taking one cluster argument. The single
 * keyword const__4 serves both as the derive child and as the inputs dispatch value.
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

public class kafka__init {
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
public static AFn const__23;
public static Var const__24;
public static AFn const__26;
public static Var const__27;
public static AFn const__30;
static{
	__init0();
	// The pushed namespace and loader bindings are popped in finally, or a failing load would
	// leave them on the thread that triggered initialization.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.instruct.components.observation.kafka__init").getClassLoader());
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

/**
 * Any throwable from the steps below leaves unwrapped through rethrow, so the static initializer
 * fails with the original error.
 */
public static void load(){
	try {
	{
	((IFn)const__0.getRawRoot()).invoke(const__1);((IFn)(new kafka$loading__6812__auto____52681())).invoke();
	// True for this namespace symbol, so the callable runs inside a ref transaction.
	if(!(((Symbol)const__1).equals(const__2)))
		{
		LockingTransaction.runInTransaction((Callable)(new kafka$fn__52683()));
		}
	}
	{
	((IFn)const__3.getRawRoot()).invoke(const__4,const__5);
	}
	{
	((MultiFn)const__6.getRawRoot()).addMethod(const__4,(IFn)(new kafka$fn__52685()));
	}
	{
	// The inputs method has just been added. From here on, each var gets its metadata first and
	// its function second.
	Var v = ((Var)const__7);
	v.setMeta((IPersistentMap)const__15);
	v.bindRoot(new kafka$schedule());
	}
	{
	Var v = ((Var)const__16);
	v.setMeta((IPersistentMap)const__19);
	v.bindRoot(new kafka$observation());
	}
	{
	// is-ccloud? is bound after schedule and observation and before the effect method is added.
	// Its metadata lists a single cluster argument.
	Var v = ((Var)const__20);
	v.setMeta((IPersistentMap)const__23);
	v.bindRoot(new kafka$is_ccloud_QMARK_());
	}
	{
	((MultiFn)const__24.getRawRoot()).addMethod(const__26,(IFn)(new kafka$fn__52694()));
	}
	{
	Var v = ((Var)const__27);
	v.setMeta((IPersistentMap)const__30);
	v.bindRoot(new kafka$instructions());
	}
	}
	catch(Throwable e)
		{throw rethrow(e);}
	}

/**
 * Each RT.var call interns its var, creating it if missing, so the vars of this namespace exist as
 * objects before load sets their metadata and roots.
 */
public static void __init0(){
Object temp = 
RT.var("clojure.core", "in-ns");
const__0 = (((clojure.lang.Var)temp));
Object temp__1 = 
Symbol.intern(null, "kpow.instruct.components.observation.kafka");
const__1 = (((clojure.lang.AFn)temp__1));
Object temp__2 = 
Symbol.intern(null, "clojure.core");
const__2 = (((clojure.lang.AFn)temp__2));
Object temp__3 = 
RT.var("clojure.core", "derive");
const__3 = (((clojure.lang.Var)temp__3));
Object temp__4 = 
RT.keyword("observation", "kafka");
const__4 = (((clojure.lang.Keyword)temp__4));
Object temp__5 = 
RT.keyword("cronut", "job");
const__5 = (((clojure.lang.Keyword)temp__5));
Object temp__6 = 
RT.var("instruct.env", "inputs");
const__6 = (((clojure.lang.Var)temp__6));
Object temp__7 = 
RT.var("kpow.instruct.components.observation.kafka", "schedule");
const__7 = (((clojure.lang.Var)temp__7));
Object temp__8 = 
RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "index"))})), RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/instruct/components/observation/kafka.clj");
const__15 = (((clojure.lang.AFn)temp__8));
Object temp__9 = 
RT.var("kpow.instruct.components.observation.kafka", "observation");
const__16 = (((clojure.lang.Var)temp__9));
Object temp__10 = 
RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "index"))})), RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/instruct/components/observation/kafka.clj");
const__19 = (((clojure.lang.AFn)temp__10));
Object temp__11 = 
RT.var("kpow.instruct.components.observation.kafka", "is-ccloud?");
const__20 = (((clojure.lang.Var)temp__11));
Object temp__12 = 
RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cluster"))})), RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/instruct/components/observation/kafka.clj");
const__23 = (((clojure.lang.AFn)temp__12));
Object temp__13 = 
RT.var("instruct.system", "effect");
const__24 = (((clojure.lang.Var)temp__13));
// Vector dispatch value. instruct.system/effect picks this method for the init step of
// :observation/kafka, comparing element by element with isa?.
Object temp__14 = 
Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("observation", "kafka"));
const__26 = (((clojure.lang.AFn)temp__14));
Object temp__15 = 
RT.var("kpow.instruct.components.observation.kafka", "instructions");
const__27 = (((clojure.lang.Var)temp__15));
Object temp__16 = 
RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "instruction"))})), RT.keyword(null, "line"), 92, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/instruct/components/observation/kafka.clj");
const__30 = (((clojure.lang.AFn)temp__16));
}
}
