/*
 * Loads the Clojure namespace kpow.instruct.components.api.kafka when this class is initialised.
 * Static setup fills the const fields, binds the namespace and class loader, and calls load. Load
 * enters the namespace and runs its loading function. It derives :ring.api/kafka from
 * :ring.api/module, adds a method to the instruct.system/effect multimethod for the init and kafka
 * pair, and binds the instructions var.
 */
package kpow.instruct.components.api;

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

public static Var const__0 = null;
public static AFn const__1 = null;
public static AFn const__2 = null;
public static Var const__3 = null;
public static Keyword const__4 = null;
public static Keyword const__5 = null;
public static Var const__6 = null;
public static AFn const__8 = null;
public static Var const__9 = null;
public static AFn const__17 = null;

static {
	// Load reads every const field, so they are filled first.
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.instruct.components.api.kafka__init").getClassLoader());
	// The finally pops the pushed bindings even if load throws.
	try { load(); } finally { Var.popThreadBindings(); }
}

public static void load() {
	try {
		((IFn)const__0.getRawRoot()).invoke(const__1);
		((IFn)new kafka$loading__6812__auto____43832()).invoke();
		// The transaction step is skipped only when the namespace is clojure.core.
		if (!((Symbol)const__1).equals(const__2)) {
			LockingTransaction.runInTransaction((Callable) new kafka$fn__44320());
		}
		((IFn)const__3.getRawRoot()).invoke(const__4, const__5);
		((MultiFn)const__6.getRawRoot()).addMethod(const__8, (IFn) new kafka$fn__44323());
		Var instrs_var = const__9;
		// The metadata records a single empty argument list for instructions, plus the line,
		// column and file of its definition.
		instrs_var.setMeta((IPersistentMap)const__17);
		instrs_var.bindRoot(new kafka$instructions());
	} catch (Throwable ee) {
		// The caught Throwable is rethrown as it is, not wrapped.
		throw rethrow(ee);
	}
}

public static void __init0() {
	const__0 = ((Var)RT.var("clojure.core", "in-ns"));
	const__1 = ((AFn)Symbol.intern(null, "kpow.instruct.components.api.kafka"));
	const__2 = ((AFn)Symbol.intern(null, "clojure.core"));
	const__3 = ((Var)RT.var("clojure.core", "derive"));
	const__4 = ((Keyword)RT.keyword("ring.api", "kafka"));
	const__5 = ((Keyword)RT.keyword("ring.api", "module"));
	const__6 = ((Var)RT.var("instruct.system", "effect"));
	const__8 = ((AFn)Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("ring.api", "kafka")));
	const__9 = ((Var)RT.var("kpow.instruct.components.api.kafka", "instructions"));
	const__17 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), Integer.valueOf(13), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/instruct/components/api/kafka.clj"));
}

private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
    // The cast to T is unchecked, so checked exceptions escape without being declared; the return
    // statement is never reached.
    throw (T) e;
}

}
