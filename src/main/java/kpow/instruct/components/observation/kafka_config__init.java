/*
 * Loads the Clojure namespace kpow.instruct.components.observation.kafka-config when this class is
 * initialized; __init0 fills the static fields and load applies them in order. Its component
 * keyword is :observation/kafka-configuration, which is derived from :cronut/job. That keyword is
 * also the dispatch value for an instruct.env/inputs method and, paired in a vector with
 * :instruct.system/init, for an instruct.system/effect method. Unlike the kafka and ksqldb
 * components it binds no schedule var; instead it binds ten-mins to a millisecond count, then
 * observation and instructions.
 */
package kpow.instruct.components.observation;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class kafka_config__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Keyword const__4;
public static Keyword const__5;
public static Var const__6;
public static AFn const__12;
public static Var const__17;
public static Var const__18;
public static AFn const__22;
public static Var const__23;
public static AFn const__25;
public static Var const__26;
public static AFn const__29;
static{
	__init0();
	// Thread bindings pushed here are popped in finally whether or not load succeeds.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.instruct.components.observation.kafka_config__init").getClassLoader());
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
	((IFn)const__0.getRawRoot()).invoke(const__1);((IFn)(new kafka_config$loading__6812__auto____52701())).invoke();
	// Always true for this namespace symbol, so the callable runs inside a ref transaction.
	if(!(((Symbol)const__1).equals(const__2)))
		{
		LockingTransaction.runInTransaction((Callable)(new kafka_config$fn__52703()));
		}
	}
	{
	((IFn)const__3.getRawRoot()).invoke(const__4,const__5);
	}
	{
	Var v = ((Var)const__6);
	v.setMeta((IPersistentMap)const__12);
	// ten-mins = 1000 * 60 * 10 = 600000, ten minutes in milliseconds. Numbers.num boxes the long
	// product because a var root holds an Object.
	v.bindRoot(Numbers.num(Numbers.multiply(Numbers.multiply(1000L, 60L), 10L)));
	}
	{
	((MultiFn)const__17.getRawRoot()).addMethod(const__4,(IFn)(new kafka_config$fn__52705()));
	}
	{
	// Bound after the inputs method is added. Its metadata destructures config-period-ms from a
	// ctx map and takes a second hook argument.
	Var v = ((Var)const__18);
	v.setMeta((IPersistentMap)const__22);
	v.bindRoot(new kafka_config$observation());
	}
	{
	((MultiFn)const__23.getRawRoot()).addMethod(const__25,(IFn)(new kafka_config$fn__52712()));
	}
	{
	// instructions has two arities per its metadata, [ctx cluster-address] and [ctx
	// cluster-address hook], and both live in the one function object bound here.
	Var v = ((Var)const__26);
	v.setMeta((IPersistentMap)const__29);
	v.bindRoot(new kafka_config$instructions());
	}
	}
	catch(Throwable e)
		{throw rethrow(e);}
	}

public static void __init0(){
Object temp = 
RT.var("clojure.core", "in-ns");
const__0 = (((clojure.lang.Var)temp));
Object temp__1 = 
Symbol.intern(null, "kpow.instruct.components.observation.kafka-config");
const__1 = (((clojure.lang.AFn)temp__1));
Object temp__2 = 
Symbol.intern(null, "clojure.core");
const__2 = (((clojure.lang.AFn)temp__2));
Object temp__3 = 
RT.var("clojure.core", "derive");
const__3 = (((clojure.lang.Var)temp__3));
// The keyword reads kafka-configuration although the namespace is kafka-config, so anything that
// matches on this component must use the keyword as written.
Object temp__4 = 
RT.keyword("observation", "kafka-configuration");
const__4 = (((clojure.lang.Keyword)temp__4));
Object temp__5 = 
RT.keyword("cronut", "job");
const__5 = (((clojure.lang.Keyword)temp__5));
Object temp__6 = 
RT.var("kpow.instruct.components.observation.kafka-config", "ten-mins");
const__6 = (((clojure.lang.Var)temp__6));
Object temp__7 = 
RT.map(RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/instruct/components/observation/kafka_config.clj");
const__12 = (((clojure.lang.AFn)temp__7));
Object temp__8 = 
RT.var("instruct.env", "inputs");
const__17 = (((clojure.lang.Var)temp__8));
Object temp__9 = 
RT.var("kpow.instruct.components.observation.kafka-config", "observation");
const__18 = (((clojure.lang.Var)temp__9));
Object temp__10 = 
RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "config-period-ms")), RT.keyword(null, "as"), Symbol.intern(null, "ctx")), Symbol.intern(null, "hook"))})), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/instruct/components/observation/kafka_config.clj");
const__22 = (((clojure.lang.AFn)temp__10));
Object temp__11 = 
RT.var("instruct.system", "effect");
const__23 = (((clojure.lang.Var)temp__11));
Object temp__12 = 
Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("observation", "kafka-configuration"));
const__25 = (((clojure.lang.AFn)temp__12));
Object temp__13 = 
RT.var("kpow.instruct.components.observation.kafka-config", "instructions");
const__26 = (((clojure.lang.Var)temp__13));
Object temp__14 = 
RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "cluster-address")), Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "cluster-address"), Symbol.intern(null, "hook"))})), RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/instruct/components/observation/kafka_config.clj");
const__29 = (((clojure.lang.AFn)temp__14));
}
}
