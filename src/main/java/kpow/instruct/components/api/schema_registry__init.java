/*
 * Loads the Clojure namespace kpow.instruct.components.api.schema-registry on class
 * initialisation. The hyphen in the namespace name appears as an underscore in the class names,
 * following Clojure's usual naming. Static setup fills the const fields, binds the namespace and
 * loader, and runs load. Load enters the namespace, runs its loading function and derives
 * :ring.api/schema-registry from :ring.api/module. It then registers an init method with
 * instruct.system/effect and binds the instructions var.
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

public class schema_registry__init {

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
	// Fields must hold their values before load reads them.
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.instruct.components.api.schema_registry__init").getClassLoader());
	// Popping in finally undoes the push above on both success and failure.
	try { load(); } finally { Var.popThreadBindings(); }
}

public static void load() {
	try {
		((IFn)const__0.getRawRoot()).invoke(const__1);
		((IFn)new schema_registry$loading__6812__auto____44329()).invoke();
		// Only a namespace other than clojure.core runs this transaction.
		if (!((Symbol)const__1).equals(const__2)) {
			LockingTransaction.runInTransaction((Callable) new schema_registry$fn__45244());
		}
		((IFn)const__3.getRawRoot()).invoke(const__4, const__5);
		((MultiFn)const__6.getRawRoot()).addMethod(const__8, (IFn) new schema_registry$fn__45247());
		Var instrs_var = const__9;
		// Metadata is set on the var separately from its root value. It marks instructions as
		// taking no arguments and records its source position.
		instrs_var.setMeta((IPersistentMap)const__17);
		instrs_var.bindRoot(new schema_registry$instructions());
	} catch (Throwable ee) {
		// Any Throwable, checked or not, leaves load unwrapped.
		throw rethrow(ee);
	}
}

public static void __init0() {
	const__0 = ((Var)RT.var("clojure.core", "in-ns"));
	const__1 = ((AFn)Symbol.intern(null, "kpow.instruct.components.api.schema-registry"));
	const__2 = ((AFn)Symbol.intern(null, "clojure.core"));
	const__3 = ((Var)RT.var("clojure.core", "derive"));
	const__4 = ((Keyword)RT.keyword("ring.api", "schema-registry"));
	const__5 = ((Keyword)RT.keyword("ring.api", "module"));
	const__6 = ((Var)RT.var("instruct.system", "effect"));
	const__8 = ((AFn)Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("ring.api", "schema-registry")));
	const__9 = ((Var)RT.var("kpow.instruct.components.api.schema-registry", "instructions"));
	const__17 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), Integer.valueOf(13), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "kpow/instruct/components/api/schema_registry.clj"));
}

private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
    // Throwing through the unchecked type T avoids wrapping checked exceptions; callers use the
    // RuntimeException return type only in a throw.
    throw (T) e;
}

}
