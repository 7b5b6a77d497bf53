/*
 * Loads the Clojure namespace kpow.instruct.components.observation.failed-connectors when this
 * class is initialized. __init0 resolves the vars, symbols, keywords and metadata maps into static
 * fields. load then reads those fields to enter the namespace, run its loading function, derive
 * :observation/failed-connectors from :cronut/job, bind the schedule, observation and instructions
 * vars, and add an instruct.system/effect method for this component's init step. The static block
 * calls __init0 first because load would otherwise read null fields.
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

public class failed_connectors__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Keyword const__4;
public static Keyword const__5;
public static Var const__6;
public static AFn const__14;
public static Var const__15;
public static AFn const__18;
public static Var const__19;
public static AFn const__21;
public static Var const__22;
public static AFn const__25;
static{
	__init0();
	// Pushes thread bindings for the namespace and this class's loader while load runs. The
	// finally block pops them even when load throws, so they do not stay on the loading thread.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.instruct.components.observation.failed_connectors__init").getClassLoader());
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
	((IFn)const__0.getRawRoot()).invoke(const__1);((IFn)(new failed_connectors$loading__6812__auto____52617())).invoke();
	// const__1 is this namespace's symbol and const__2 is clojure.core, so the test is true and
	// the callable always runs inside a ref transaction.
	if(!(((Symbol)const__1).equals(const__2)))
		{
		LockingTransaction.runInTransaction((Callable)(new failed_connectors$fn__52670()));
		}
	}
	{
	((IFn)const__3.getRawRoot()).invoke(const__4,const__5);
	}
	{
	// Metadata goes on before bindRoot, so the var already carries its [index] arglist and source
	// position when it receives its function.
	Var v = ((Var)const__6);
	v.setMeta((IPersistentMap)const__14);
	v.bindRoot(new failed_connectors$schedule());
	}
	{
	Var v = ((Var)const__15);
	v.setMeta((IPersistentMap)const__18);
	v.bindRoot(new failed_connectors$observation());
	}
	{
	((MultiFn)const__19.getRawRoot()).addMethod(const__21,(IFn)(new failed_connectors$fn__52676()));
	}
	{
	Var v = ((Var)const__22);
	v.setMeta((IPersistentMap)const__25);
	v.bindRoot(new failed_connectors$instructions());
	}
	}
	catch(Throwable e)
		{throw rethrow(e);}
	}

/**
 * RT.var interns each var, creating it if absent, so load can set metadata and roots on these same
 * Var objects.
 */
public static void __init0(){
Object temp = 
RT.var("clojure.core", "in-ns");
const__0 = (((clojure.lang.Var)temp));
Object temp__1 = 
Symbol.intern(null, "kpow.instruct.components.observation.failed-connectors");
const__1 = (((clojure.lang.AFn)temp__1));
Object temp__2 = 
Symbol.intern(null, "clojure.core");
const__2 = (((clojure.lang.AFn)temp__2));
Object temp__3 = 
RT.var("clojure.core", "derive");
const__3 = (((clojure.lang.Var)temp__3));
Object temp__4 = 
RT.keyword("observation", "failed-connectors");
const__4 = (((clojure.lang.Keyword)temp__4));
Object temp__5 = 
RT.keyword("cronut", "job");
const__5 = (((clojure.lang.Keyword)temp__5));
Object temp__6 = 
RT.var("kpow.instruct.components.observation.failed-connectors", "schedule");
const__6 = (((clojure.lang.Var)temp__6));
Object temp__7 = 
RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "index"))})), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/instruct/components/observation/failed_connectors.clj");
const__14 = (((clojure.lang.AFn)temp__7));
Object temp__8 = 
RT.var("kpow.instruct.components.observation.failed-connectors", "observation");
const__15 = (((clojure.lang.Var)temp__8));
Object temp__9 = 
RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "index"))})), RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/instruct/components/observation/failed_connectors.clj");
const__18 = (((clojure.lang.AFn)temp__9));
Object temp__10 = 
RT.var("instruct.system", "effect");
const__19 = (((clojure.lang.Var)temp__10));
// Dispatch value [:instruct.system/init :observation/failed-connectors]. The multimethod compares
// it with isa?, which checks vectors element by element.
Object temp__11 = 
Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("observation", "failed-connectors"));
const__21 = (((clojure.lang.AFn)temp__11));
Object temp__12 = 
RT.var("kpow.instruct.components.observation.failed-connectors", "instructions");
const__22 = (((clojure.lang.Var)temp__12));
Object temp__13 = 
RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "instruction"))})), RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/instruct/components/observation/failed_connectors.clj");
const__25 = (((clojure.lang.AFn)temp__13));
}
}
