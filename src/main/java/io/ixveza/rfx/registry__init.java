/*
 * Sets up the Clojure namespace io.ixveza.rfx.registry when the class is loaded. The static block
 * first fills the constant fields in __init0, then pushes a namespace and class-loader binding,
 * runs load, and pops that binding. load switches into the namespace and runs its loading
 * function. It then takes each reg- var in turn, attaches its metadata map and binds its root to a
 * new function object. The constants are shared static state, so __init0 must finish before load
 * reads them.
 */
package io.ixveza.rfx;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Static initializer for the io.ixveza.rfx.registry namespace; loading this class defines its
 * five reg- vars.
 */
public class registry__init {
// clojure.core/in-ns
public static Var const__0;
// namespace symbol io.ixveza.rfx.registry
public static AFn const__1;
// symbol clojure.core
public static AFn const__2;
// reg-cofx var and its metadata
public static Var const__3;
public static AFn const__11;
// reg-sub var and its metadata
public static Var const__12;
public static AFn const__15;
// reg-fx var and its metadata
public static Var const__16;
public static AFn const__19;
// reg-event-fx var and its metadata
public static Var const__20;
public static AFn const__23;
// reg-event-db var and its metadata
public static Var const__24;
public static AFn const__27;





static{
	// This must come first, because load reads every const field and would find them null
	// otherwise.
	__init0();
	// The thread bindings pushed here are removed by popThreadBindings in the finally block, so
	// they stay balanced even when load throws.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("io.ixveza.rfx.registry__init").getClassLoader());
	try{
		load();
	}finally{
		Var.popThreadBindings();
	}
}

public static void load() {
	try
	{
	((IFn)(const__0.getRawRoot())).invoke(const__1);
	((IFn)(new registry$loading__6812__auto____38172())).invoke();
	// The transaction body runs only when the namespace symbol differs from clojure.core, which
	// holds for io.ixveza.rfx.registry.
	if(!(((Symbol)(const__1)).equals(const__2)))
	  {LockingTransaction.runInTransaction(new registry$fn__38174());}
	Var regCofx = const__3;
	// Each of the five vars gets the same two steps in the same order: metadata first, then its
	// root is bound to a fresh function instance.
	regCofx.setMeta((IPersistentMap)(const__11));
	regCofx.bindRoot(new registry$reg_cofx());
	Var regSub = const__12;
	regSub.setMeta((IPersistentMap)(const__15));
	regSub.bindRoot(new registry$reg_sub());
	Var regFx = const__16;
	regFx.setMeta((IPersistentMap)(const__19));
	regFx.bindRoot(new registry$reg_fx());
	Var regEventFx = const__20;
	regEventFx.setMeta((IPersistentMap)(const__23));
	regEventFx.bindRoot(new registry$reg_event_fx());
	Var regEventDb = const__24;
	regEventDb.setMeta((IPersistentMap)(const__27));
	regEventDb.bindRoot(new registry$reg_event_db());
	
	}
	catch(Throwable t){
		// sneakyThrow rethrows any Throwable, checked ones included, without wrapping it or
		// declaring it on load.
		throw Util.sneakyThrow(t);
		}
}

public static void __init0(){
	const__0 = ((Var)RT.var("clojure.core","in-ns"));
	const__1 = ((AFn)Symbol.intern(null,"io.ixveza.rfx.registry"));
	const__2 = ((AFn)Symbol.intern(null,"clojure.core"));
	const__3 = ((Var)RT.var("io.ixveza.rfx.registry","reg-cofx"));
	const__11 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"registry"), Symbol.intern(null,"cofx-id"), Symbol.intern(null,"cofx-fn"))})), RT.keyword(null, "line"), Integer.valueOf(3), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "io/ixveza/rfx/registry.cljc"));
	const__12 = ((Var)RT.var("io.ixveza.rfx.registry","reg-sub"));
	// reg-sub's single arity takes four parameters, with signals between the id and the function.
	const__15 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"registry"), Symbol.intern(null,"sub-id"), Symbol.intern(null,"signals"), Symbol.intern(null,"sub-f"))})), RT.keyword(null, "line"), Integer.valueOf(7), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "io/ixveza/rfx/registry.cljc"));
	const__16 = ((Var)RT.var("io.ixveza.rfx.registry","reg-fx"));
	const__19 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"registry"), Symbol.intern(null,"fx-id"), Symbol.intern(null,"f"))})), RT.keyword(null, "line"), Integer.valueOf(12), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "io/ixveza/rfx/registry.cljc"));
	const__20 = ((Var)RT.var("io.ixveza.rfx.registry","reg-event-fx"));
	const__23 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"registry"), Symbol.intern(null,"event-fx-id"), Symbol.intern(null,"interceptors"), Symbol.intern(null,"f"))})), RT.keyword(null, "line"), Integer.valueOf(16), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "io/ixveza/rfx/registry.cljc"));
	const__24 = ((Var)RT.var("io.ixveza.rfx.registry","reg-event-db"));
	// Like reg-event-fx, reg-event-db takes an interceptors argument between its id and its
	// handler function.
	const__27 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"registry"), Symbol.intern(null,"event-id"), Symbol.intern(null,"interceptors"), Symbol.intern(null,"event-f"))})), RT.keyword(null, "line"), Integer.valueOf(22), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "io/ixveza/rfx/registry.cljc"));
	}
}
